package app;

import java.util.List;
import o.StyledText;

/**
 * Compose's MultiParagraphIntrinsics: the whole text, its placeholders, and its paragraphs in
 * order, each with the character range it covers, as MultiParagraphLayout lays them out.
 */
public final class TextIntrinsics {
    public final StyledText annotatedString;
    public final List<?> placeholders;
    public final List<ParagraphIntrinsicsInfo> paragraphIntrinsicsInfoList;

    public TextIntrinsics(StyledText annotatedString, List<?> placeholders, List<ParagraphIntrinsicsInfo> paragraphIntrinsicsInfoList) {
        this.annotatedString = annotatedString;
        this.placeholders = placeholders;
        this.paragraphIntrinsicsInfoList = paragraphIntrinsicsInfoList;
    }
}
