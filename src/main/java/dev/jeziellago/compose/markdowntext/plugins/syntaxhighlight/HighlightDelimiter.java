package dev.jeziellago.compose.markdowntext.plugins.syntaxhighlight;

// Matches delimiter runs of at least two '=' characters.
public final class HighlightDelimiter implements org.commonmark.parser.delimiter.DelimiterProcessor {

    @Override
    public final char getOpeningCharacter() {
        return '=';
    }

    /**
     * Returns the same character as getOpeningCharacter(); changing one without the other makes them disagree.
     */
    @Override
    public final char getClosingCharacter() {
        return '=';
    }

    @Override
    public final int getMinLength() {
        return 2;
    }

    /**
     * Takes two '=' from each side; the text between them stays as it is.
     */
    @Override
    public final int process(org.commonmark.parser.delimiter.DelimiterRun openingRun, org.commonmark.parser.delimiter.DelimiterRun closingRun) {
        return openingRun.length() >= 2 && closingRun.length() >= 2 ? 2 : 0;
    }
}
