package app.util;

import androidx.annotation.NonNull;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.core.MarkwonTheme;

/**
 * The app's look for rendered notices and release notes: blue links, no rule under headings, a
 * light grey code background and a slightly smaller top heading.
 */
public final class MarkdownStylePlugin extends AbstractMarkwonPlugin {

    @Override
    public void configureTheme(@NonNull MarkwonTheme.Builder builder) {
        builder.linkColor(0xFF1E88E5)
                .isLinkUnderlined(true)
                .headingBreakHeight(0)
                .codeBackgroundColor(0xFFF0F0F0)
                .headingTextSizeMultipliers(new float[]{1.6F, 1.4F, 1.2F, 1.1F, 1.0F, 0.9F});
    }
}
