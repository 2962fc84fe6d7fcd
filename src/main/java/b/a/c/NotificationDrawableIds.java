/*
 * Repeats, as compile-time int constants, thirteen drawable identifiers that DrawableIds also
 * declares, each under the same name with the same number. The copies are independent, so whoever
 * edits either class must keep them equal.
 */
package b.a.c;

/**
 * Simple helper class providing identifiers for the notification drawables.
 */
public final class NotificationDrawableIds {
    /////////////////////////
    /// ABC_APPCOMPAT
    public static final int abc_vector_test = 2131230816;
    public static final int notification_bg = 2131230899;
    public static final int notification_bg_low = 2131230900;
    public static final int notification_bg_low_normal = 2131230901;
    public static final int notification_bg_low_pressed = 2131230902;
    public static final int notification_bg_normal = 2131230903;
    public static final int notification_bg_normal_pressed = 2131230904;
    /**
     * This field is declared out of value order: 2131230908 comes before 2131230905 to 2131230907.
     */
    public static final int notification_tile_bg = 2131230908;
    public static final int notification_icon_background = 2131230905;
    public static final int notification_template_icon_bg = 2131230906;
    public static final int notification_template_icon_low_bg = 2131230907;
    public static final int notification_action_background = 2131230898;
    public static final int notify_panel_notification_icon_bg = 2131230909;
}
