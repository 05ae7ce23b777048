/*
 * Keeps a kind code chosen at construction and, when detached, undoes the long-click wiring on the
 * layout's icon button for kind 0, while every other kind leaves the layout unchanged.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconReset extends EndIconBase {
    public final int kind;

    public EndIconReset(InputLayout inputLayout, int kind) {
        super(inputLayout);
        this.kind = kind;
    }

    @Override
    public void onDetach() {
        switch (this.kind) {
            case 0:
                InputLayout inputLayout = this.inputLayout;
                // The listener is cleared on the layout as well as the button, so the layout no
                // longer keeps a reference to it.
                inputLayout.iconLongClickListener = null;

                CheckableImageButton checkableImageButton = inputLayout.iconView;
                checkableImageButton.setOnLongClickListener(null);
                ViewUtil.updateClickable(checkableImageButton, null);
                break;
            default:
                return;
        }
    }
}
