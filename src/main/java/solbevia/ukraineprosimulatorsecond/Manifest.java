/*
 * Holds the C2D_MESSAGE permission name as one string constant.
 */
package solbevia.ukraineprosimulatorsecond;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="solbevia.ukraineprosimulatorsecond.permission.C2D_MESSAGE";
    }
}
