package dev.jeziellago.compose.markdowntext.plugins.syntaxhighlight;

// Matches delimiter runs of at least two '=' characters.
public final class HighlightDelimiter implements org.commonmark.parser.delimiter.DelimiterProcessor {

    @Override
    public final char d() {
        return '=';
    }

    /**
     * Returns the same character as d(); changing one without the other makes them disagree.
     */
    @Override
    public final char a() {
        return '=';
    }

    @Override
    public final int c() {
        return 2;
    }
}
