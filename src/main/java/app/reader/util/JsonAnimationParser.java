/*
 * Holds two unrelated jobs: writing text files, which is how downloaded chapter text is saved
 * under the book cache, and reading keyframe lists from animation JSON into typed containers. Each
 * keyframe parser hands the reader to JsonAnimationReader.readKeyframes with a value parser, a
 * scale and a flag, then wraps the returned list. Float keyframes (when inw is true) and int
 * keyframes pass display density as the scale; the others pass 1. checkParallelism rejects levels
 * below 1.
 */
package app.reader.util;

import android.util.JsonReader;

import animutil.DisplayScale;

import animvalue.ColorKeyframeContainer;
import animvalue.FloatKeyframeContainer;
import animvalue.IntKeyframeContainer;
import animvalue.ShapeKeyframeContainer;

import app.sync.ColorParser;

import com.bytedance.adsdk.lottie.n_2;

import files.FileUtils;

import floatparse.FloatParser;

import intparse.IntegerParser;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import keyframe.JsonAnimationReader;
import keyframe.ShapeDataParser;

/**
 * 动画 JSON 格式解析
 */
public final class JsonAnimationParser {

    public static final JsonAnimationParser INSTANCE = new JsonAnimationParser();

    /**
     * 写入文本文件
     *
     * @param fileName 文件名
     * @param content  新文件内容
     */
    public synchronized boolean writeTextFile(String dirPath, String fileName, String content) {
        // Synchronized on INSTANCE, so saves through the singleton run one at a time. FileWriter
        // replaces any existing content. On IOException the stack trace is printed and false is
        // returned, and the writer is closed in every path.
        File file = FileUtils.getFile(dirPath, fileName);
        BufferedWriter bufferedWriter = null;
        try {
            bufferedWriter = new BufferedWriter(new FileWriter(file));
            bufferedWriter.write(content);
            bufferedWriter.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            //关闭流
            TextJsonParser.closeQuietly(bufferedWriter);
        }
        return false;
    }

    /**
     * Saves a downloaded chapter's text where the reader looks for it
     * (CachePaths.cachePath/&lt;bookId&gt;/&lt;chapterId&gt;.nb). True when it was written.
     */
    public static boolean saveContent(String bookId, String chapterId, String content) {
        // Example: bookId "42" and chapterId "7" write file "7.nb" into the directory cachePath +
        // "42".
        return INSTANCE.writeTextFile(CachePaths.cachePath + bookId, chapterId + ".nb", content);
    }

    /**
     * 解析浮点关键帧
     */
    public static FloatKeyframeContainer parseFloatKeyframes(JsonReader jsonReader, n_2 composition

            , boolean inw) throws IOException {
        // When inw is true values are scaled by display density; when false they stay raw with
        // scale 1.
        float scale = inw ? DisplayScale.density() : 1;
        return new FloatKeyframeContainer(JsonAnimationReader.readKeyframes(
                jsonReader, composition, scale, FloatParser.INSTANCE, false));
    }

    public static ColorKeyframeContainer parseColorKeyframes(JsonReader jsonReader, n_2 composition) throws IOException {
        return new ColorKeyframeContainer(JsonAnimationReader.readKeyframes(jsonReader, composition, 1, ColorParser.INSTANCE, false));
    }

    public static IntKeyframeContainer parseIntKeyframes(JsonReader jsonReader, n_2 composition) throws IOException {
        // Int keyframes pass density as the scale and true as the last flag, unlike the other
        // three parsers.
        return new IntKeyframeContainer(JsonAnimationReader.readKeyframes(jsonReader, composition, DisplayScale.density(), IntegerParser.INSTANCE, true));
    }

    public static ShapeKeyframeContainer parseShapeKeyframes(JsonReader jsonReader, n_2 composition) throws IOException {
        return new ShapeKeyframeContainer(JsonAnimationReader.readKeyframes(jsonReader, composition, 1, ShapeDataParser.INSTANCE, false));
    }

    public static final void checkParallelism(int conc) {
        // Zero and negatives fail, e.g. conc 0 throws with a message ending in 0.
        if (!(conc >= 1)) {
            String message = "Expected positive parallelism level, but got " + conc;
            throw new IllegalArgumentException(message.toString());
        }
    }
}
