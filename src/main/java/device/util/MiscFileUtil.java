/*
 * Static wrappers: a Color's blue component, a Path of parts under the parent-directory element,
 * and a delete that does nothing when the file is absent.
 */
package device.util;

import android.graphics.Color;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class MiscFileUtil {
  public static float blue(Color color) {
    return color.getComponent(2);
  }

  public static Path parentPath(String[] parts) {
    return Paths.get("..", parts);
  }

  public static void deleteIfExists(Path path) throws IOException {
    Files.deleteIfExists(path);
  }
}
