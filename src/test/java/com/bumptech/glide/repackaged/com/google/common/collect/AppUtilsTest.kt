/*
 * Tests top-level helpers: text parsers with fallbacks, colour interpolation, zipping a folder,
 * copying a file into a new folder, deleting a folder tree, and mapping a package directory key to
 * a path.
 */
package com.bumptech.glide.repackaged.com.google.common.collect

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipFile

@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {

    @Test
    fun parsersReadTheirTextOrFallBack() {
        // "wide" is not a number, so the fallback 1f is returned.
        assertEquals(2.5f to 1f, parseFloatOr(1f, "2.5") to parseFloatOr(1f, "wide"))
        assertEquals(3, parseIntOr(3, "x"))
        // "TRUE" reads as true regardless of case.
        assertEquals(listOf(true, false), listOf(parseBoolOr(false, "TRUE"), parseBoolOr(true, "maybe")))
        // Each channel comes out as 0xBC (188) rather than 0x80, so the midpoint is not a plain
        // linear mix of the channel values. Alpha stays at 0xFF.
        assertEquals(0xFFBCBCBC.toInt(), interpolateColor(0.5f, 0xFF000000.toInt(), 0xFFFFFFFF.toInt()))
    }

    @Test
    fun filesAreZippedCopiedAndDeleted() {
        val dir = Files.createTempDirectory("apputils").toFile()
        File(dir, "logs").mkdirs()
        File(dir, "logs/a.txt").writeText("A")
        File(dir, "b.txt").writeText("B")
        val zip = File(dir.parentFile, dir.name + ".zip")
        // The zip is written beside the folder, not inside it, so it is not among its own entries.
        zipPath(dir.path, zip.path)
        val names = ZipFile(zip).use { z -> z.entries().toList().map { it.name }.toSet() }
        // Entry names are relative to the zipped folder. The folder itself appears as "/", and
        // subfolders end in "/".
        assertEquals(setOf("/", "logs/", "logs/a.txt", "b.txt"), names)

        // Copies b.txt under a new name into a "copy" folder that does not exist yet.
        assertTrue(extractFile(File(dir, "b.txt").path, File(dir, "copy").path, "b2.txt"))
        assertEquals("B", File(dir, "copy/b2.txt").readText())
        // The folder still holds files and a subfolder, so it has to be removed recursively.
        assertTrue(deleteDirectory(dir.path))
        assertFalse(dir.exists())
    }

    @Test
    fun packageDirPathsComeFromTheAppContext() {
        val context = RuntimeEnvironment.getApplication()
        // The key "data_package_cache" resolves to the app's cache directory plus the suffix; an
        // unknown key gives null.
        assertEquals(context.cacheDir.path + "/npth", getPackageDirPath("data_package_cache", "/npth"))
        assertNull(getPackageDirPath("elsewhere", "/npth"))
    }
}
