/*
 * Holds fixed constants describing a release, non-debug build of the translate implementation
 * module for one flavor.
 */
package app.optional.translate;

public final class ImplBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bytedance.ttgame.module.translate.impl";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "i18n";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.7.0-alpha99";
  /**
   * Kept separately from VERSION_NAME, so changing one string does not update the other.
   */
  public static final String SDK_VERSION_NAME = "2.7.0-alpha99";
}
