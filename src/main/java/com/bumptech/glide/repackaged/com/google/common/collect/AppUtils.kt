/*
 * Gathers top-level helpers for logcat capture, app storage paths, zip archiving, file copying,
 * colour blending and position parsing from a JsonReader. readLogcatLines writes a dump with
 * LogcatDumper and returns at most its last 500 KB as a JSONArray of lines. The two zip paths walk
 * directories recursively with different entry naming: zipFiles goes through zipFileEntry, and
 * zipPath goes through zipDirectory. interpolateColor converts each channel to linear light with
 * srgbToLinear, blends it with the private lerp extension, then converts back with linearToSrgb.
 * getResourceId fills the two top-level vars from the first Context it sees and reuses them
 * afterwards.
 */
package com.bumptech.glide.repackaged.com.google.common.collect

import android.content.Context
import android.content.res.Resources
import android.graphics.PointF
import android.text.TextUtils
import android.util.JsonReader
import android.util.JsonToken
import animatable.AnimatableFloat
import animatable.AnimatablePositionValue
import animatable.AnimatableSplitPosition
import animatable.AnimatableValue
import appcore.AppGlobals
import com.welsalia.common.AnimatableParser
import composition.ParseLogger
import com.ralnevan.insight.OooO0OO_2
import com.ralnevan.insight.OooOO0O_2
import com.ralnevan.insight.runtime.ConfigManager
import keyframe.PathKeyframe
import app.lottie.parse.KeyframeUtils
import logcat.LogcatDumper
import org.json.JSONArray
import parser.JsonValueReader
import parser.KeyframeParser
import util.DisplayScale
import valueparsers.PointValueParser
import value.Keyframe
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.util.ArrayList
import java.util.zip.CRC32
import java.util.zip.CheckedOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.math.pow

/**
 * Set lazily by getResourceId from the first Context it receives and kept from then on, even when
 * a later call passes a different Context.
 */
var packageName: String? = null
var resources: Resources? = null


/**
 * 读取 logcat 日志
 */
fun readLogcatLines(process: String): JSONArray? {
    // The dump count and level are read from the configuration in OooOO0O_2.OooO0oO and handed
    // unchanged to LogcatDumper.dump.
    val manager: ConfigManager = OooOO0O_2.OooO0oO
    val count = manager.logcatDumpCount
    val level = manager.logcatLevel

    // Any Throwable from dumping or reading is passed to OooO0OO_2.OooOO0O with the tag
    // NPTH_CATCH, and the function then returns null.
    try {
        // 保存当前的日志
        val path =
            LogcatDumper.dump(count, level, process).absolutePath
        if (TextUtils.isEmpty(path)) return null
        var jsonArray: JSONArray? = null
        var inputStreamReader: BufferedReader? = null
        try { //最大取500K的内容
            // 1024 * 500 = 512000. skip counts characters while length() counts bytes, so the kept
            // tail is at most this size, and the first line read may start partway through a line.
            val MAX_BYTES = (1024 * 500).toLong()
            jsonArray = JSONArray()
            inputStreamReader = BufferedReader(FileReader(path))
            //如果文件大小操作最大字节数,则说明本次日志内容需要被SKIP
            val logFile = File(path)
            if (logFile.length() > MAX_BYTES) {
                inputStreamReader.skip(logFile.length() - MAX_BYTES)
            }
            var line: String?
            while (inputStreamReader.readLine().also { line = it } != null) {
                jsonArray.put(line)
            }
        } catch (e: IOException) {
            // A read failure discards lines already collected, so the caller gets null rather than
            // a partial array.
            jsonArray = null
            e.printStackTrace()
        } finally {
            closeQuietly(inputStreamReader)
        }
        return jsonArray
    } catch (t: Throwable) {
        OooO0OO_2.OooOO0O("NPTH_CATCH", t)
    }
    return null
}


/**
 * Swallows any Exception from close so that cleanup in finally blocks keeps the earlier outcome. A
 * null argument does nothing.
 */
private fun closeQuietly(closeable: Closeable?) {
    try {
        closeable?.close()
    } catch (ignored: Exception) {
    }
}

fun getCloudMessageDir(context: Context): File {
    // getExternalFilesDir returns null when shared storage is unavailable, and in that case the
    // folder goes under internal filesDir instead.
    var file = context.getExternalFilesDir("cloudMessage")
    if (file == null) {
        file = File(context.filesDir, "cloudMessage")
    }
    // mkdir creates only the last path level, and the File is returned whatever mkdir reports.
    if (!file.exists()) {
        file.mkdir()
    }
    return file
}



/**
 * The packagePath is appended with no separator, so "data_package_file" with "/logs" gives
 * filesDir's path followed by "/logs".
 */
fun getPackageDirPath(packageName: String, packagePath: String): String? {
    val stringBuilder = StringBuilder()
    val context = AppGlobals.context
    // An unrecognised key, or a directory that storage can't give, returns null.
    val path: File? = when (packageName) {
        "sd_package" -> context.getExternalFilesDir(null)!!.parentFile
        "data_package" -> context.filesDir.parentFile
        "sd_package_file" -> context.getExternalFilesDir(null)
        "sd_package_cache" -> context.externalCacheDir
        "data_package_file" -> context.filesDir
        "data_package_cache" -> context.cacheDir
        else -> return null
    }
    stringBuilder.append(path ?: return null).append(packagePath)
    return stringBuilder.toString()
}


/**
 * path is the prefix inside the archive and ends in File.separator. A folder "a" holding "b.txt",
 * zipped with prefix "", gives the entry "a/b.txt". A directory adds no entry of its own, so an
 * empty folder leaves no trace in the archive.
 */
fun zipFileEntry(file: File, zos: ZipOutputStream, path: String) {
    // 判断文件还是文件夹
    if (file.isDirectory) {
        // 若是文件夹，则在压缩包中创建对应的文件夹，然后递归里面的文件
        val path2 = path + file.name + File.separator
        if (file.exists()) {
            val files = file.listFiles()
            for (i in files.indices) {
                zipFileEntry(files[i], zos, path2)
            }
        }
    } else {
        // 若是文件，则压缩
        println("压缩：$path${file.name}")
        if (file.exists()) {
            var fis: FileInputStream? = null
            var bis: BufferedInputStream? = null
            try {
                fis = FileInputStream(file)
                bis = BufferedInputStream(fis)
                val entry = ZipEntry(path + file.name)
                zos.putNextEntry(entry)
                var count: Int
                val data = ByteArray(BUFFER_SIZE)
                // Copies in 8 KB (BUFFER_SIZE) chunks and writes only the count bytes actually
                // read. The entry stays open until the next putNextEntry or until the stream is
                // closed.
                while (bis.read(data, 0, BUFFER_SIZE).also { count = it } != -1) {
                    zos.write(data, 0, count)
                }
            } catch (e: Exception) {
                // Any failure is rethrown unchecked, which ends the whole zipFiles run.
                throw RuntimeException(e)
            } finally {
                closeQuietly(bis)
                closeQuietly(fis)
            }
        }
    }
}


private const val BUFFER_SIZE = 1024 * 8

/**
 * 压缩成ZIP
 */

fun zipFiles(zipPath: String, vararg srcPathFiles: String) {
    // Each source is placed at the archive root under its own name. A missing source throws a
    // RuntimeException after earlier sources have already been written to zipPath.
    val zipFile = File(zipPath)

    var fos: FileOutputStream? = null
    var cos: CheckedOutputStream? = null
    var zos: ZipOutputStream? = null
    try {
        fos = FileOutputStream(zipFile)
        cos = CheckedOutputStream(fos, CRC32())
        zos = ZipOutputStream(cos)
        for (srcPath in srcPathFiles) {
            val srcFile = File(srcPath)
            if (!srcFile.exists()) {
                throw RuntimeException("${srcPath}不存在！")
            }
            zipFileEntry(srcFile, zos, "")
        }
    } catch (e: Exception) {
        throw RuntimeException(e)
    } finally {
        // Closing zos also closes cos and fos, so the two later calls act on streams that are
        // already closed.
        closeQuietly(zos)
        closeQuietly(cos)
        closeQuietly(fos)
    }
}




/**
 * Returns true only when the whole stream has been copied to savePath/fileName, creating savePath
 * with mkdirs if needed. input is closed on every way out of the function.
 */
fun writeStreamToFile(
    input: FileInputStream,
    savePath: String?,
    fileName: String?
): Boolean {
    var output: FileOutputStream? = null
    try {
        val path = File(savePath)
        // 判断路径是否存在
        if (!path.exists() && !path.mkdirs()) {
            closeQuietly(input)
            return false
        }
        val file = File(path, fileName)
        output = FileOutputStream(file)
        val buffer = ByteArray(1024)
        var len: Int
        while (input.read(buffer).also { len = it } != -1) {
            output.write(buffer, 0, len)
        }
        output.flush()
        output.close()
        input.close()
        closeQuietly(input)
        return true
    } catch (e: Exception) {
    } catch (t: Throwable) {
        closeQuietly(output)
        closeQuietly(input)
        throw t
    }
    closeQuietly(output)
    closeQuietly(input)
    return false
}

/**
 * Entry names always use '/', and each directory gets its own "name/" entry. Called with "", a
 * root holding sub/f.txt produces the entries "/", "sub/" and "sub/f.txt".
 */
@Throws(IOException::class)
fun zipDirectory(output: ZipOutputStream, input: File, entityName: String) {
    if (input.isDirectory) {
        val entries = input.listFiles()
        //创建一个文件夹
        val entry = ZipEntry("$entityName/")
        output.putNextEntry(entry)
        for (i in entries.indices) {
            var tempEntityName = entityName
            if (entityName.isNotEmpty()) {
                tempEntityName = "$entityName/"
            }
            //对子文件夹进行递归处理
            zipDirectory(output, entries[i], tempEntityName + entries[i].name)
        }
    } else {
        //对文件进行压缩
        //生成zip文件的入口
        val entry = ZipEntry(entityName)
        output.putNextEntry(entry)
        var fis: FileInputStream? = null
        try {
            fis = FileInputStream(input)
            println(entityName)
            //一直读取到文件尾端
            var read = -1
            // Reads and writes one byte per pass until read returns -1 at end of file.
            while (fis.read().also { read = it } !=  -1) {
                //将流写到zip文件中
                output.write(read)
            }
        } finally {
            closeQuietly(fis)
        }
    }
}

/**
 * 删除文件夹及其内容 真实IO操作
 */
fun deleteDirectory(filePath: String): Boolean {
    val file = File(filePath)
    var isSuccess = true
    //只处理存在的文件夹，其他情况直接返回true
    if (file.exists() && file.isDirectory) {
        //建立一个File数组，其中存放file文件（夹）下的（第一级）所有文件（夹）
        val fileArray = file.listFiles()
        var childrenDeleted = true
        //递归删除文件夹内的子文件（夹），一旦失败就不再删除后面的
        for (i in fileArray.indices) {
            childrenDeleted = if (fileArray[i].isDirectory) {
                // Once childrenDeleted is false, && short-circuits, so later children are visited
                // but not deleted.
                childrenDeleted && deleteDirectory(fileArray[i].absolutePath)
            } else {
                childrenDeleted && fileArray[i].delete()
            }
        }
        //子文件（夹）全部删除后再删除该文件夹
        if (!childrenDeleted || !file.delete()) {
            isSuccess = false
        }
    }
    return isSuccess
}

/**
 * 提取文件
 *
 * @param sourcePath 源路径
 * @param savePath   保存路径
 * @param fileName   文件保存名称
 * @return 是否成功
 */
fun extractFile(
    sourcePath: String,
    savePath: String,
    fileName: String
): Boolean {
    // An empty argument returns false before any file is opened.
    if (TextUtils.isEmpty(sourcePath) || TextUtils.isEmpty(savePath)
        || TextUtils.isEmpty(fileName)
    ) {
        return false
    }
    var input: FileInputStream? = null
    return try {
        input = FileInputStream(sourcePath)
        // writeStreamToFile closes input itself, so the finally block repeats a close on an
        // already closed stream. A missing sourcePath throws FileNotFoundException, which is
        // caught below and returns false.
        writeStreamToFile(
            input,
            savePath,
            fileName
        )
    } catch (e: Exception) {
        e.printStackTrace()
        false
    } finally {
        closeQuietly(input)
    }
}

/**
 * 压缩文件夹
 */
@Throws(IOException::class)
fun zipPath(path: String, zipFilePath: String) {
    val file = File(path)
    var zipOutputSteam: ZipOutputStream? = null
    try {
        // Closing this stream also closes the wrapped FileOutputStream and writes the zip's
        // central directory.
        zipOutputSteam = ZipOutputStream(FileOutputStream(zipFilePath))
        zipDirectory(zipOutputSteam, file, "")
    } finally {
        closeQuietly(zipOutputSteam)
    }
}


/**
 * Convert between linear and sRGB color space.
 */
fun linearToSrgb(c: Float): Float {
    // sRGB encoding uses a linear segment up to 0.0031308 and 1.055·c^(1/2.4) − 0.055 above it.
    // For example, 0.5 becomes about 0.735.
    return if (c <= 0.0031308f) {
        c * 12.92f
    } else {
        (1.055f * c.toDouble().pow((1.0f / 2.4f).toDouble()) - 0.055f).toFloat()
    }
}


/**
 * Any string that toFloat rejects, such as "abc", prints a stack trace and returns default.
 */
fun parseFloatOr(default: Float, str: String): Float {
    try {
        return str.toFloat()
    } catch (exc: NumberFormatException) {
        exc.printStackTrace()
    }
    return default
}

fun getDrawableResId(context: Context, resourceName: String): Int {
    // getIdentifier returns 0 when no drawable with this name exists.
    return getResourceId(context, resourceName, "drawable")
}

/**
 * Alpha is blended directly, while RGB is blended in linear light. Halfway between 0xFF000000 and
 * 0xFFFFFFFF, each channel becomes linearToSrgb(0.5)·255 ≈ 187.5, which rounds to 188, giving
 * 0xFFBCBCBC rather than 0xFF808080.
 */
fun interpolateColor(fraction: Float, startValue: Int, endValue: Int): Int {
    // Equal colours return at once, with no float round trip that could shift a channel through
    // rounding.
    if (startValue == endValue) {
        return startValue
    }
    val startA = (startValue shr 24 and 0xff) / 255.0f
    var startR = (startValue shr 16 and 0xff) / 255.0f
    var startG = (startValue shr 8 and 0xff) / 255.0f
    var startB = (startValue and 0xff) / 255.0f

    // convert from sRGB to linear
    startR = srgbToLinear(startR)
    startG = srgbToLinear(startG)
    startB = srgbToLinear(startB)
    val endA = (endValue shr 24 and 0xff) / 255.0f
    var endR = (endValue shr 16 and 0xff) / 255.0f
    var endG = (endValue shr 8 and 0xff) / 255.0f
    var endB = (endValue and 0xff) / 255.0f

    // convert from sRGB to linear
    endR = srgbToLinear(endR)
    endG = srgbToLinear(endG)
    endB = srgbToLinear(endB)
    var a = fraction.lerp(startA, endA)
    var r = fraction.lerp(startR, endR)
    var g = fraction.lerp(startG, endG)
    var b = fraction.lerp(startB, endB)

    // convert from linear to sRGB
    r = linearToSrgb(r) * 255.0f
    g = linearToSrgb(g) * 255.0f
    b = linearToSrgb(b) * 255.0f
    // Channels are packed without clamping, so fraction should stay within 0..1 to keep each
    // channel within 0..255.
    return Math.round(a * 255.0f) shl 24 or
            (Math.round(r) shl 16) or
            (Math.round(g) shl 8) or
            Math.round(b)
}

/**
 * Identifier lookup by name is a reflection-style search. A name and type that match nothing give
 * 0.
 */
fun getResourceId(context: Context, resourceName: String, type: String): Int {
    if (resources == null) {
        resources = context.resources
    }
    if (packageName == null) {
        packageName = context.packageName
    }
    return resources!!.getIdentifier(resourceName, type, packageName)
}

/**
 * For example, parseIntOr(-1, "12a") prints the stack trace and returns -1.
 */
fun parseIntOr(default: Int, str: String): Int {
    try {
        return str.toInt()
    } catch (exc: NumberFormatException) {
        exc.printStackTrace()
    }
    return default
}

fun parseBoolOr(default: Boolean, str: String): Boolean {
    try {
        // parseBoolean gives true only for "true" in any letter case, and false for every other
        // string, such as "yes" or "1".
        return java.lang.Boolean.parseBoolean(str)
    } catch (exc: NumberFormatException) {
        exc.printStackTrace()
    }
    return default
}

/**
 * An array is read as keyframes, each wrapped in a PathKeyframe. Any other token is read as one
 * static point scaled by DisplayScale.dpScale().
 */
@Throws(IOException::class)
fun parseAnimatableList(
    reader: JsonReader,
    composition: ParseLogger
): AnimatablePositionValue {
    val animatableValues = ArrayList<Keyframe<PointF>>()
    if (reader.peek() ==  JsonToken.BEGIN_ARRAY) {
        reader.beginArray()
        while (reader.hasNext()) {
            // The flag follows whether each element is a JSON object, so an array of bare numbers
            // and an array of keyframe objects reach KeyframeParser with different flags.
            val hasDefaultKeyframe = reader.peek() ==  JsonToken.BEGIN_OBJECT
            val keyframe =
                KeyframeParser.parseKeyframe(
                    reader,
                    composition,
                    DisplayScale.dpScale(),
                    PointValueParser.INSTANCE,
                    hasDefaultKeyframe, false
                )
            animatableValues.add(PathKeyframe(composition, keyframe))
        }
        reader.endArray()
        // Runs only once the array is closed, so linking sees the complete list.
        KeyframeUtils.linkKeyframes(animatableValues)
    } else {
        animatableValues.add(
            Keyframe(JsonValueReader.readPoint(reader, DisplayScale.dpScale()))
        )
    }
    return AnimatablePositionValue(animatableValues)
}

fun printLog(msg: String) {
    // 空实现，不输出日志
}

@Throws(IOException::class)
fun parsePosition(reader: JsonReader, composition: ParseLogger): AnimatableValue<PointF, PointF> {
    // A "k" value takes precedence over separate x and y values. A string x or y is skipped and
    // only triggers a warning, which leaves that axis null in AnimatableSplitPosition.
    reader.beginObject()
    var animatablePosition: AnimatablePositionValue? = null
    var animatableX: AnimatableFloat? = null
    var animatableY: AnimatableFloat? = null
    var expression = false

    // Unknown keys are skipped so that the reader stays aligned on the next name.
    while (reader.peek() != JsonToken.END_OBJECT) {
        when (reader.nextName()) {
            "k" -> animatablePosition = parseAnimatableList(reader, composition)
            "x" -> if (reader.peek() == JsonToken.STRING) {
                expression = true
                reader.skipValue()
            } else {
                animatableX = AnimatableParser.parseFloat(reader, composition, true)
            }
            "y" -> if (reader.peek() == JsonToken.STRING) {
                expression = true
                reader.skipValue()
            } else {
                animatableY = AnimatableParser.parseFloat(reader, composition, true)
            }
            else -> reader.skipValue()
        }
    }
    reader.endObject()
    if (expression) {
        composition.warn("Lottie doesn't support expressions.")
    }
    return animatablePosition ?: AnimatableSplitPosition(animatableX, animatableY)
}

/**
 * The receiver is the fraction, so 0.25f.lerp(10f, 20f) is 12.5.
 */
private fun Float.lerp(startValue: Float, endValue: Float): Float {
    return startValue + this * (endValue - startValue)
}

/**
 * This inverts linearToSrgb. For example, 0.5 becomes (0.555 / 1.055)^2.4 ≈ 0.214.
 */
fun srgbToLinear(c: Float): Float {
    return if (c <= 0.04045f) {
        c / 12.92f
    } else {
        ((c + 0.055f) / 1.055f).toDouble().pow(2.4f.toDouble()).toFloat()
    }
}
