/*
 * Turns an accessibility action id into its ACTION_ name. Ids that are a single low bit index into
 * BIT_ACTIONS, newer actions are matched against their framework resource ids, and anything else
 * yields ACTION_UNKNOWN.
 */
package unnamed;

/** AccessibilityNodeInfoCompat.getActionSymbolicName: the ACTION_ name of an accessibility action id. */
public final class ActionNames {
    // The standard actions are the bits 1 << 0 to 1 << 21, in this order.
    public static final String[] BIT_ACTIONS = {"ACTION_FOCUS", "ACTION_CLEAR_FOCUS", "ACTION_SELECT",
            "ACTION_CLEAR_SELECTION", "ACTION_CLICK", "ACTION_LONG_CLICK", "ACTION_ACCESSIBILITY_FOCUS",
            "ACTION_CLEAR_ACCESSIBILITY_FOCUS", "ACTION_NEXT_AT_MOVEMENT_GRANULARITY",
            "ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY", "ACTION_NEXT_HTML_ELEMENT", "ACTION_PREVIOUS_HTML_ELEMENT",
            "ACTION_SCROLL_FORWARD", "ACTION_SCROLL_BACKWARD", "ACTION_COPY", "ACTION_PASTE", "ACTION_CUT",
            "ACTION_SET_SELECTION", "ACTION_EXPAND", "ACTION_COLLAPSE", "ACTION_DISMISS", "ACTION_SET_TEXT"};

    public static String nameOf(int id) {
        // The loop bound follows the array, so adding a name to BIT_ACTIONS also extends the bits
        // checked; names must stay in bit order.
        for (int i = 0; i < BIT_ACTIONS.length; i++) {
            // Only an exact single bit matches: id 16 (1 << 4) gives ACTION_CLICK, while a
            // combination like 3 (1 | 2) matches nothing here and falls through to the switch.
            if (id == 1 << i) {
                return BIT_ACTIONS[i];
            }
        }
        // Actions beyond the bit set are identified by android.R.id resource ids, compared here as
        // plain ints.
        switch (id) {
            case android.R.id.accessibilityActionShowOnScreen: return "ACTION_SHOW_ON_SCREEN";
            case android.R.id.accessibilityActionScrollToPosition: return "ACTION_SCROLL_TO_POSITION";
            case android.R.id.accessibilityActionScrollUp: return "ACTION_SCROLL_UP";
            case android.R.id.accessibilityActionScrollLeft: return "ACTION_SCROLL_LEFT";
            case android.R.id.accessibilityActionScrollDown: return "ACTION_SCROLL_DOWN";
            case android.R.id.accessibilityActionScrollRight: return "ACTION_SCROLL_RIGHT";
            case android.R.id.accessibilityActionPageUp: return "ACTION_PAGE_UP";
            case android.R.id.accessibilityActionPageDown: return "ACTION_PAGE_DOWN";
            case android.R.id.accessibilityActionPageLeft: return "ACTION_PAGE_LEFT";
            case android.R.id.accessibilityActionPageRight: return "ACTION_PAGE_RIGHT";
            case android.R.id.accessibilityActionContextClick: return "ACTION_CONTEXT_CLICK";
            case android.R.id.accessibilityActionSetProgress: return "ACTION_SET_PROGRESS";
            case android.R.id.accessibilityActionMoveWindow: return "ACTION_MOVE_WINDOW";
            case android.R.id.accessibilityActionShowTooltip: return "ACTION_SHOW_TOOLTIP";
            case android.R.id.accessibilityActionHideTooltip: return "ACTION_HIDE_TOOLTIP";
            case android.R.id.accessibilityActionPressAndHold: return "ACTION_PRESS_AND_HOLD";
            case android.R.id.accessibilityActionImeEnter: return "ACTION_IME_ENTER";
            case android.R.id.accessibilityActionDragStart: return "ACTION_DRAG_START";
            case android.R.id.accessibilityActionDragDrop: return "ACTION_DRAG_DROP";
            case android.R.id.accessibilityActionDragCancel: return "ACTION_DRAG_CANCEL";
            case android.R.id.accessibilityActionShowTextSuggestions: return "ACTION_SHOW_TEXT_SUGGESTIONS";
            case android.R.id.accessibilityActionScrollInDirection: return "ACTION_SCROLL_IN_DIRECTION";
            // Any id matching neither a bit nor a listed resource id ends here, including 0 and
            // multi-bit masks.
            default: return "ACTION_UNKNOWN";
        }
    }
}
