/*
 * Builds seven shared P.a_2 values once, at class initialization, each from a distinct integer
 * key, a label field from ActionButtonLabels or FieldLabels, and false.
 */
package app.profile.ui;

public abstract class ToggleLambdas {
    /**
     * searchDuplicateHintContent wraps FieldLabels.searchHint, while searchBrandHintContent wraps
     * brandMeisterSearchHint and numberHintContent wraps numberLabel.
     */
    public static final P.a_2 searchDuplicateHintContent = new P.a_2(-925437660, FieldLabels.searchHint, false);
    public static final P.a_2 deleteContent = new P.a_2(1238319977, ActionButtonLabels.deleteText, false);
    public static final P.a_2 cancelEditContent = new P.a_2(1736876779, ActionButtonLabels.cancelEditText, false);
    public static final P.a_2 cancelAltContent = new P.a_2(692275202, ActionButtonLabels.cancelAltText, false);
    public static final P.a_2 searchBrandHintContent = new P.a_2(95993395, FieldLabels.brandMeisterSearchHint, false);
    public static final P.a_2 numberHintContent = new P.a_2(11322648, FieldLabels.numberLabel, false);
    public static final P.a_2 optionalNameHintContent = new P.a_2(-131471089, FieldLabels.optionalNameLabel, false);
}
