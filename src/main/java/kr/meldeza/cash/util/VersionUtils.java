/*
 * Compares dotted numeric version strings part by part as integers, returning -1, 0 or 1; a part
 * that is not a number throws NumberFormatException.
 */
package kr.meldeza.cash.util;

public class VersionUtils {

    public static int compareVersions(String version1, String version2) {
        String[] version1Parts = version1.split("\\.");
        String[] version2Parts = version2.split("\\.");
        int length = Math.min(version1Parts.length, version2Parts.length);

        int sharedPartsComparison = 0;
        for (int i = 0; i < length; i++) {
            int version1Part = Integer.valueOf(version1Parts[i]);
            int version2Part = Integer.valueOf(version2Parts[i]);

            if (version1Part < version2Part) {
                sharedPartsComparison = -1;
                break;
            } else if (version1Part > version2Part) {
                sharedPartsComparison = 1;
                break;
            }
        }

        // When all shared parts are equal, the string with more parts is greater, so 1.2.0 is
        // greater than 1.2. Parts compare as numbers, so 1.10 is greater than 1.9.
        return sharedPartsComparison != 0 ? sharedPartsComparison :
                version1Parts.length == version2Parts.length ? 0 : version1Parts.length > version2Parts.length ? 1 : -1;
    }
}
