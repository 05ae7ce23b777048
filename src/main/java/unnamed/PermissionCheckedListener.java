// A switch of the permissions screen turned: 0 notification, 1 storage (below API 33), 2 secondary
// media, 3 primary media. Turned on, it asks for its permissions (as a tap on its row does).
package unnamed;

import android.widget.CompoundButton;

import com.zenlavex.allformat.hd.frags.perms.PermissionsFragment;

public final class PermissionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PermissionsFragment frag;
    public final int kind;

    public PermissionCheckedListener(PermissionsFragment frag, int kind) {
        this.frag = frag;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (!isChecked) return;
        // The switch shows the real state: it stays off until the answer turns it on.
        button.setChecked(false);
        PermissionClickListener.request(frag, kind == 0 ? 4 : kind);
    }
}
