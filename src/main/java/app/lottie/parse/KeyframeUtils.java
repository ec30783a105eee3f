/*
 * Parses the keyframe list of one Lottie property and also holds a set of unrelated static
 * helpers. parseKeyframes walks a property object in a JsonReader and collects keyframes from its
 * "k" field through KeyframeParser.parseKeyframe. It then calls linkKeyframes, which gives each
 * keyframe the next one's start frame as its end and may drop an incomplete last keyframe. Through
 * INSTANCE the class also acts as a Gson ObjectConstructor that creates insertion-ordered maps,
 * and as a parser that turns a JSON number into a scaled, rounded integer. The remaining helpers
 * compare boxed numbers across types and build a "$"-rooted JSON path, and others deal with
 * preferences, URIs, comparators and a library path.
 */
package app.lottie.parse;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralnevan.insight.OooOO0O_2;
import com.bumptech.glide.repackaged.com.google.common.collect.o0000Ooo_2;
import com.bumptech.glide.repackaged.com.google.common.collect.o0OOO0o_2;
import com.google.gson.internal.ObjectConstructor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.SortedSet;

import action.SetWallpaperAction;

import composition.ParseLogger;

import keyframe.PathKeyframe;

import parser.JsonNumberReader;
import parser.KeyframeParser;
import parser.ValueParser;

import util.ErrorMessages;

import value.Keyframe;

/**
 * Lottie 关键帧解析，以及若干数值比较、路径拼接等静态工具方法。
 */
public final class KeyframeUtils implements ObjectConstructor, ValueParser, SetWallpaperAction {

    /**
     * Single shared instance; the class has no instance fields, so one object can serve every use
     * as constructor or parser.
     */
    public static final KeyframeUtils INSTANCE = new KeyframeUtils();

    public static Context appContext;
    public static final int DEFAULT_INDEX = 0;
    public static HashMap cache;

    /** APMInsight 自带 so 库在应用文件目录下的路径 */
    public static String getSelfLibPath(String libName) {
        // The path is built from the files directory of OooOO0O_2.OooO00o, so for libName "foo"
        // the result ends in "/apminsight/selflib/libfoo.so". The name is inserted as given, so
        // passing "libfoo" gives "liblibfoo.so".
        return OooOO0O_2.OooO00o.getFilesDir() + "/apminsight/selflib/lib" + libName + ".so";
    }

    // ===================== 接口实现 =====================

    /** 返回一个空的 LinkedHashMap，保持 key 插入顺序 */
    @Override
    public Object construct() {
        // Each call returns a fresh map, so no two constructed objects share storage, and
        // iteration follows insertion order, which keeps the JSON key order.
        return new LinkedHashMap();
    }

    /**
     * 从 JSON 流中读取一个数值，乘以 scale 后四舍五入为整数
     */
    @Override
    public Object parseInteger(JsonReader jsonReader, float scale) throws IOException {
        // Math.round rounds half up, so 1.25 with scale 2 gives 2.5 and becomes 3, while -1.25
        // gives -2.5 and becomes -2.
        return Math.round(JsonNumberReader.readNumber(jsonReader) * scale);
    }

    // ===================== 核心：关键帧串联 =====================

    /**
     * 把相邻的 Keyframe 串联起来：每一帧的 endFrame 取下一帧的 startFrame；
     * 若当前帧没有 endValue，则取下一帧的 startValue。
     *
     * 若最后一个关键帧缺少 startValue 或 endValue，且列表中不止一帧，则将其移除。
     */
    public static void linkKeyframes(ArrayList keyframes) {
        // An empty list has no tail to inspect, and get(last) below would throw
        // IndexOutOfBoundsException on it.
        if (keyframes.isEmpty()) {
            return;
        }
        int last = keyframes.size() - 1;
        // Only pairs up to the second-to-last element are visited, and the last keyframe keeps its
        // own end frame. With start frames 0, 10 and 20, the first two end at 10 and 20.
        for (int i = 0; i < last; i++) {
            Keyframe cur = (Keyframe) keyframes.get(i);
            Keyframe next = (Keyframe) keyframes.get(i + 1);
            // The end frame is always overwritten, even when the parser already set one.
            cur.endFrame = next.startFrame;
            // An existing end value is kept; it is filled only when the next keyframe has a
            // non-null start value.
            if (cur.endValue == null) {
                Object nextVal = next.startValue;
                if (nextVal != null) {
                    cur.endValue = nextVal;
                    // createPath runs only for path keyframes whose end value was just filled
                    // here, and only after that assignment.
                    if (cur instanceof PathKeyframe) {
                        ((PathKeyframe) cur).createPath();
                    }
                }
            }
        }
        Keyframe tail = (Keyframe) keyframes.get(last);
        // A lone keyframe is never removed, even when incomplete, so a non-empty input always
        // leaves at least one element.
        if ((tail.startValue == null || tail.endValue == null) && keyframes.size() > 1) {
            keyframes.remove(tail);
        }
    }

    // ===================== StringBuilder 工具 =====================

    /** 创建以 initialValue 开头的 StringBuilder */
    public static StringBuilder createBuilder(String initialValue) {
        return new StringBuilder(initialValue);
    }

    /**
     * 写入一个字符串到 SharedPreferences（apply 异步提交，不阻塞）
     */
    public static void putPreference(SharedPreferences prefs, String key, String value) {
        // apply updates the in-memory preferences at once, writes to disk in the background and
        // reports no failure; a null value removes the key, as SharedPreferences.Editor.putString
        // defines.
        prefs.edit().putString(key, value).apply();
    }

    public static boolean isMediaStoreUri(Uri uri) {
        // Both checks use exact, case-sensitive string equality, and a null uri, another scheme or
        // another provider's authority all give false.
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    /** 判断集合自带的 Comparator 是否等于目标 Comparator（未指定比较器的 SortedSet 视为自然序） */
    public static boolean sameComparator(Iterable iterable, Comparator expected) {
        // getClass serves as a null check: if either argument is null, a NullPointerException is
        // thrown before any lookup.
        expected.getClass();
        iterable.getClass();
        Comparator comparator;
        if (iterable instanceof SortedSet) {
            comparator = ((SortedSet) iterable).comparator();
            if (comparator == null) {
                // A SortedSet without its own comparator falls back to the object in
                // o0OOO0o_2.OooO00o, so it matches only when expected equals that object.
                comparator = o0OOO0o_2.OooO00o;
            }
        } else if (iterable instanceof o0000Ooo_2) {
            // o0000Ooo_2 supplies its comparator directly, with no null substitution.
            comparator = ((o0000Ooo_2) iterable).comparator();
        } else {
            // 没有排序信息：视为不同
            return false;
        }
        // Matching uses expected.equals, so a comparator without its own equals matches only
        // the same instance.
        return expected.equals(comparator);
    }

    // ===================== Lottie JSON 关键帧解析 =====================

    /**
     * 解析 Lottie 动画中某一个属性的关键帧列表（只读取 "k" 字段，其余字段跳过），
     * 解析完成后把关键帧首尾串联。
     *
     * @param reader  当前 JSON 读取指针
     * @param logger  用于记录解析警告
     * @param inDp     数值缩放因子
     * @param parser   负责把原始数值解析为关键帧的值
     * @param reversed 原样传给单帧解析
     * @return 串联好的关键帧列表
     */
    public static ArrayList parseKeyframes(JsonReader reader, ParseLogger logger, float inDp,
                                           ValueParser parser, boolean reversed) throws IOException {
        ArrayList result = new ArrayList();

        // 属性值是表达式字符串时不支持：记录警告并返回空列表
        if (reader.peek() == JsonToken.STRING) {
            // The string token is left unread and the list stays empty, so the caller gets no
            // keyframes for this property.
            logger.warn("Lottie doesn't support expressions.");
            return result;
        }

        // The reader must sit on the property object; any other token makes beginObject throw
        // IllegalStateException.
        reader.beginObject();
        // Every "k" field found appends to the same list, and an object without "k" yields an
        // empty list.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (!name.equals("k")) {
                // 其余字段忽略 —— 只解析 "k"
                reader.skipValue();
            } else if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                reader.beginArray();
                // A plain number array such as [100, 50] is handed to the parser as one value. An
                // empty array peeks END_ARRAY and goes to the loop, which then adds nothing.
                if (reader.peek() == JsonToken.NUMBER) {
                    // 数组直接是数字：整体作为一个关键帧的值
                    result.add(KeyframeParser.parseKeyframe(reader, logger, inDp,
                            parser, false, reversed));
                } else {
                    // 对象数组：逐个解析关键帧
                    while (reader.hasNext()) {
                        // Each array element is parsed with true as the fifth argument, whereas
                        // the other two branches pass false.
                        result.add(KeyframeParser.parseKeyframe(reader, logger, inDp,
                                parser, true, reversed));
                    }
                }
                // endArray throws unless the parse calls above have consumed every element of the
                // array.
                reader.endArray();
            } else {
                // k 不是数组：作为单个关键帧解析
                result.add(KeyframeParser.parseKeyframe(reader, logger, inDp,
                        parser, false, reversed));
            }
        }
        reader.endObject();

        // Linking runs once, after the whole object has been read, so keyframes from several "k"
        // fields are chained as one sequence.
        linkKeyframes(result);
        return result;
    }

    // ===================== 跨数值类型比较 =====================

    /**
     * 判断 a < b；a 可以是 Int/Short/Byte、Long、Float、Double 或可解析为 float 的字符串，
     * b 可以是 Int/Short/Byte、Long、Float、Double。其余类型抛 UnsupportedOperationException。
     */
    public static Boolean lessThan(Object a, Number b) {
        // Short and Byte are widened to int together with Integer, and mixed comparisons then
        // follow Java's numeric promotion: an int against a Float compares as float, against a
        // Double as double.
        if (a instanceof Integer || (a instanceof Short) || (a instanceof Byte)) {
            int v = ((Number) a).intValue();
            if (b instanceof Integer || b instanceof Short || b instanceof Byte) {
                return v < b.intValue();
            } else if (b instanceof Long) {
                return v < b.longValue();
            } else if (b instanceof Float) {
                return v < b.floatValue();
            } else if (b instanceof Double) {
                return v < b.doubleValue();
            }
            // This is reached when b is some other Number, such as BigDecimal or AtomicInteger.
            throw new UnsupportedOperationException(ErrorMessages.forValue(b,
                    "This type of addition operation is not supported"));
        } else if (a instanceof Long) {
            long v = (Long) a;
            if (b instanceof Integer || b instanceof Short || b instanceof Byte) {
                return v < b.intValue();
            } else if (b instanceof Long) {
                return v < b.longValue();
            } else if (b instanceof Float) {
                return v < b.floatValue();
            } else if (b instanceof Double) {
                return v < b.doubleValue();
            }
            throw new UnsupportedOperationException(ErrorMessages.forValue(b,
                    "This type of addition operation is not supported"));
        } else if (a instanceof Float) {
            // The Float is unboxed and delegated, so a Float a follows the same rules as a parsed
            // string.
            return floatLessThan((Float) a, b);
        } else if (a instanceof Double) {
            double v = (Double) a;
            if (b instanceof Integer || b instanceof Short || b instanceof Byte) {
                return v < b.intValue();
            } else if (b instanceof Long) {
                return v < b.longValue();
            } else if (b instanceof Float) {
                return v < b.floatValue();
            } else if (b instanceof Double) {
                return v < b.doubleValue();
            }
            throw new UnsupportedOperationException(ErrorMessages.forValue(b,
                    "This type of addition operation is not supported"));
        }
        // 字符串：尝试转 float 再比较
        if (a instanceof String) {
            // A numeric string such as "2.5" against Integer 3 yields true, while text such as
            // "abc" fails parsing and is rethrown as UnsupportedOperationException.
            try {
                return floatLessThan(Float.parseFloat((String) a), b);
            } catch (NumberFormatException e) {
                throw new UnsupportedOperationException(a.getClass().getName()
                        .concat("This type of addition operation is not supported"));
            }
        }
        // Any other type lands here, and a null a throws NullPointerException from getClass
        // instead.
        throw new UnsupportedOperationException(a.getClass().getName()
                .concat("This type of addition operation is not supported"));
    }

    /** 判断 float 值 a < b */
    public static Boolean floatLessThan(float a, Number b) {
        // Comparisons involving NaN are false in every branch, so floatLessThan(Float.NaN, 1)
        // returns false.
        if (b instanceof Integer || b instanceof Short || b instanceof Byte) {
            return a < b.intValue();
        } else if (b instanceof Long) {
            return a < b.longValue();
        } else if (b instanceof Float) {
            return a < b.floatValue();
        } else if (b instanceof Double) {
            return a < b.doubleValue();
        }
        throw new UnsupportedOperationException(ErrorMessages.forValue(b,
                "This type of addition operation is not supported"));
    }

    /**
     * 判断两个 Number 是否数值相等 —— 支持 Int/Short/Byte、Long、Float、Double 的任意组合
     */
    public static boolean numbersEqual(Number a, Number b) {
        // Equality uses == after numeric promotion, so Integer 1 equals Double 1.0. Float 0.1f
        // does not equal Double 0.1, because the float widens to 0.10000000149011612.
        if (a instanceof Integer || (a instanceof Short) || (a instanceof Byte)) {
            int v = a.intValue();
            if (b instanceof Integer || b instanceof Short || b instanceof Byte) {
                return v == b.intValue();
            } else if (b instanceof Long) {
                return v == b.longValue();
            } else if (b instanceof Float) {
                return v == b.floatValue();
            } else if (b instanceof Double) {
                return v == b.doubleValue();
            }
            throw new UnsupportedOperationException(ErrorMessages.forValue(b,
                    "This type of addition operation is not supported"));
        } else if (a instanceof Long) {
            long v = (Long) a;
            if (b instanceof Integer || b instanceof Short || b instanceof Byte) {
                return v == b.intValue();
            } else if (b instanceof Long) {
                return v == b.longValue();
            } else if (b instanceof Float) {
                return v == b.floatValue();
            } else if (b instanceof Double) {
                return v == b.doubleValue();
            }
            throw new UnsupportedOperationException(ErrorMessages.forValue(b,
                    "This type of addition operation is not supported"));
        } else if (a instanceof Float) {
            // NaN is unequal to everything, itself included, while -0.0 and 0.0 compare equal.
            float v = (Float) a;
            if (b instanceof Integer || b instanceof Short || b instanceof Byte) {
                return v == b.intValue();
            } else if (b instanceof Long) {
                return v == b.longValue();
            } else if (b instanceof Float) {
                return v == b.floatValue();
            } else if (b instanceof Double) {
                return v == b.doubleValue();
            }
            throw new UnsupportedOperationException(ErrorMessages.forValue(b,
                    "This type of addition operation is not supported"));
        } else if (a instanceof Double) {
            double v = (Double) a;
            if (b instanceof Integer || b instanceof Short || b instanceof Byte) {
                return v == b.intValue();
            } else if (b instanceof Long) {
                return v == b.longValue();
            } else if (b instanceof Float) {
                return v == b.floatValue();
            } else if (b instanceof Double) {
                return v == b.doubleValue();
            }
            throw new UnsupportedOperationException(ErrorMessages.forValue(b,
                    "This type of addition operation is not supported"));
        }
        // This is reached when a belongs to none of the four supported families; unlike lessThan,
        // strings are not parsed here.
        throw new UnsupportedOperationException(ErrorMessages.forValue(a,
                "This type of addition operation is not supported"));
    }

    // ===================== 路径拼接 =====================

    /**
     * 按前 stackSize 层的类型拼出以 "$" 开头的 JSON 路径：
     * 类型 1/2 追加 [下标]，类型 3/4/5 追加 .名称（名称为 null 时只追加 "."）。
     *
     * @param stackSize   参与拼接的层数
     * @param pathNames        各层的名称
     * @param stack       各层的类型
     * @param pathIndices 各层的下标
     */
    public static String keyPathToString(int stackSize, String[] pathNames,
                                         int[] stack, int[] pathIndices) {
        // Because the result starts with "$", stackSize 0 yields just "$". For stackSize 2 with
        // stack {3, 1}, pathNames {"a", null} and pathIndices {0, 4}, the result is "$.a[4]".
        StringBuilder sb = new StringBuilder("$");
        for (int i = 0; i < stackSize; i++) {
            // Codes other than 1 to 5 append nothing. Every array needs at least stackSize
            // entries.
            switch (stack[i]) {
                case 1:
                case 2:
                    sb.append('[');
                    // Codes 1 and 2 read only pathIndices; the name entry at that level is
                    // ignored.
                    sb.append(pathIndices[i]);
                    sb.append(']');
                    break;
                case 3:
                case 4:
                case 5:
                    sb.append('.');
                    // A null name still leaves the dot, so a level with no name renders as "$."
                    // rather than being skipped.
                    if (pathNames[i] != null) {
                        sb.append(pathNames[i]);
                    }
                    break;
            }
        }
        return sb.toString();
    }

}
