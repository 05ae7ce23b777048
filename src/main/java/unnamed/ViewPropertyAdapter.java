/*
 * Reads, writes and compares one accessibility property of an Android View, selected by kind: 0 is
 * screen-reader focusability, 1 is the pane title, 2 is the state description, and any other value
 * is heading status. c reads the property, d sets it, and g reports whether a new value differs
 * from the old one.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAdapter extends pa2 {
    public final int kind;

    /**
     * The first four arguments go into the inherited fields x, A, z and y, and the base class is
     * built with 0.
     */
    public ViewPropertyAdapter(final int i, final Class a, final int z, final int y, int kind) {
        super(0);
        this.kind = kind;
        this.x = i;
        A = a;
        this.z = z;
        this.y = y;
    }

    @Override
    public final Object c(final View view) {
        switch (kind) {
            case 0:
                return view.isScreenReaderFocusable();
            case 1:
                return view.getAccessibilityPaneTitle();
            case 2:
                return view.getStateDescription();
            default:
                return view.isAccessibilityHeading();
        }
    }

    @Override
    public final void d(final View view, final Object value) {
        switch (kind) {
            case 0:
                // value is cast to the type the kind uses: a Boolean for kind 0 and the default, a
                // CharSequence for kinds 1 and 2. Unboxing a null Boolean here throws
                // NullPointerException.
                view.setScreenReaderFocusable((Boolean) value);
                break;
            case 1:
                view.setAccessibilityPaneTitle((CharSequence) value);
                break;
            case 2:
                view.setStateDescription((CharSequence) value);
                break;
            default:
                view.setAccessibilityHeading((Boolean) value);
                break;
        }
    }

    @Override
    public final boolean g(final Object oldValue, final Object newValue) {
        boolean paramBoolean = false;
        boolean paramBoolean2 = false;

        switch (kind) {
            case 0:
            case 3:
                final Boolean b = (Boolean) oldValue;
                final Boolean b2 = (Boolean) newValue;
                // A null Boolean counts as false, so going from null to false is no change and
                // returns false, while going from null to true returns true.
                if ((b != null && b) == (b2 != null && b2)) {
                    paramBoolean2 = true;
                }
                return !paramBoolean2;

            case 1:
                final CharSequence charSequence = (CharSequence) oldValue;
                final CharSequence charSequence2 = (CharSequence) newValue;
                // TextUtils.equals treats two nulls as equal and otherwise compares characters, so
                // replacing a String with another CharSequence that has the same characters is not
                // reported as a change.
                return !TextUtils.equals(charSequence, charSequence2);

            case 2:
                final CharSequence charSequence3 = (CharSequence) oldValue;
                final CharSequence charSequence4 = (CharSequence) newValue;
                return !TextUtils.equals(charSequence3, charSequence4);

            default:
                final Boolean b2_ = (Boolean) oldValue;
                final Boolean b2_2 = (Boolean) newValue;
                if ((b2_ != null && b2_) == (b2_2 != null && b2_2)) {
                    paramBoolean = true;
                }
                return !paramBoolean;
        }
    }
}
