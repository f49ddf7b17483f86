/*
 * Shows an announcement screen whose body is HTML text read from the app configuration. initView
 * chooses between two state-layout calls depending on whether that text is empty. Only non-empty
 * text is passed to noticeThreadAdjust. That method parses the HTML with a TagSoup reader into a
 * SpannableStringBuilder, tightens its paragraph spans, and sets the result on the notice TextView
 * with link taps enabled.
 */
package com.qw.lvd.ui.mine.person;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ParagraphStyle;
import android.widget.TextView;

import app.upload.NoticeCloseListener;
import app.upload.NoticeImageGetter;
import html.HtmlTextParser;
import app.util.SharedHolder;

import com.drake.statelayout.StateLayout;
import com.welvivio.core.base.BaseActivity;
import com.qw.lvd.base.LBaseActivity;
import com.qw.lvd.databinding.ActivityNoticeBinding;
import com.xvvsmeuo.wia.R;

import prefs.PrefDelegate;

import java.io.IOException;
import java.io.StringReader;

import config.AppConfig;

import org.ccil.cowan.tagsoup.Parser;

import kotlin.reflect.KProperty;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

public final class NoticeActivity extends LBaseActivity<ActivityNoticeBinding> {
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
    }

    public NoticeActivity() {
        super(R.layout.activity_notice);
    }

    @Override
    public final void initListener() {

    }

    @Override
    public final void initView() {
        ActivityNoticeBinding binding = getBinding();

        BaseActivity.setupTitleBar(this, binding.titleBar);
        binding.titleBar.a(new NoticeCloseListener(this));

        AppConfig appConfig = AppConfig.INSTANCE;
        PrefDelegate noticePref = AppConfig.noticePref;
        KProperty<Object>[] properties = AppConfig.delegatedProperties;
        // Property 13 of the app config holds the notice text
        if (((String) noticePref.getValue(appConfig, properties[13])).length() > 0) {
            StateLayout noticeState = binding.stateNotice;
            noticeState.g(null);

            TextView textView = binding.tvNotice;
            // Only length is checked, so whitespace-only text such as " " (length 1) is still
            // parsed and shown. Empty text never reaches the parser.
            noticeThreadAdjust(textView, (String) noticePref.getValue(appConfig, properties[13]));
        } else {
            StateLayout noticeState = binding.stateNotice;
            noticeState.h(null);
        }
    }

    /**
     * Converts noticeContent from HTML into styled text and shows it in noticeTextView. Checked
     * failures from reader setup or parsing are rethrown as RuntimeException, so the text is set
     * only after a parse that completes.
     */
    private void noticeThreadAdjust(TextView noticeTextView, String noticeContent) {
        NoticeImageGetter noticeImageGetter = new NoticeImageGetter(NoticeActivity.this);
        Parser xmlReader = new Parser();
        try {
            // The TagSoup schema property is set before parse so the reader uses
            // SharedHolder.instance as its schema.
            xmlReader.setProperty("http://www.ccil.org/~cowan/tagsoup/properties/schema", SharedHolder.instance);
        } catch (SAXNotRecognizedException e) {
            throw new RuntimeException(e);
        } catch (SAXNotSupportedException e) {
            throw new RuntimeException(e);
        }

        HtmlTextParser htmlTextViewHandler = new HtmlTextParser(noticeContent, noticeImageGetter, xmlReader);
        // The parser is registered as the reader's own content handler, so the SAX callbacks go to
        // it during parse. Its spannable field is read only after parse returns.
        htmlTextViewHandler.reader.setContentHandler(htmlTextViewHandler);
        try {
            htmlTextViewHandler.reader.parse(new InputSource(new StringReader(htmlTextViewHandler.source)));
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (SAXException e) {
            throw new RuntimeException(e);
        }


        SpannableStringBuilder spannableStringBuilder = htmlTextViewHandler.spannable;

        // Trim a doubled trailing newline from each paragraph span and drop spans that end up empty
        Object[] allParagraphMarks = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), ParagraphStyle.class);
        // Example: a span from 4 to 12 over text whose characters 10 and 11 are both '\n' ends at
        // 11 after the check. A span from 4 to 5 whose characters 3 and 4 are '\n' shrinks to 4 ==
        // start and is removed. The end - 2 guard keeps spans ending at 0 or 1 away from
        // charAt(-1).
        for (Object mark : allParagraphMarks) {
            int start = htmlTextViewHandler.spannable.getSpanStart(mark);
            int end = htmlTextViewHandler.spannable.getSpanEnd(mark);
            if (end - 2 >= 0) {
                if (htmlTextViewHandler.spannable.charAt(end - 1) == '\n'
                        && htmlTextViewHandler.spannable.charAt(end - 2) == '\n') {
                    end--;
                }
            }
            if (end == start) {
                htmlTextViewHandler.spannable.removeSpan(mark);
            } else {
                // Setting the same span object again moves it to the new end and replaces its
                // flags with SPAN_PARAGRAPH.
                htmlTextViewHandler.spannable.setSpan(mark,
                        start,
                        end,
                        Spannable.SPAN_PARAGRAPH);
            }
        }

        noticeTextView.setText(htmlTextViewHandler.spannable);
        // LinkMovementMethod makes link spans in the notice respond to taps.
        noticeTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
