/*
 * Holds the C2D_MESSAGE permission name as a string constant inside a nested permission class.
 */
package io.zaldatec.mazam03010441931.ProHVAC;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "io.zaldatec.sampleuser.ProHVAC.permission.C2D_MESSAGE";
    }
}
