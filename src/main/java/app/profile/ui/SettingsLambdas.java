/*
 * Builds five shared P.a_2 values once, at class initialization, each from a distinct integer key,
 * a label field and false; pickerSectionContent wraps FieldLabels.audioTestContent, and
 * bannerContent wraps FieldLabels.mediaContent.
 */
package app.profile.ui;

public abstract class SettingsLambdas {
    public static final P.a_2 sendWatchContent = new P.a_2(1024970451, ActionButtonLabels.sendWatchText, false);
    public static final P.a_2 pickerSectionContent = new P.a_2(1808124255, FieldLabels.audioTestContent, false);
    public static final P.a_2 diagnosticItemContent = new P.a_2(2115322200, ActionButtonLabels.diagnosticItem, false);
    public static final P.a_2 bannerContent = new P.a_2(-609574146, FieldLabels.mediaContent, false);
    public static final P.a_2 updateItemContent = new P.a_2(-302376201, ActionButtonLabels.updateItem, false);
}
