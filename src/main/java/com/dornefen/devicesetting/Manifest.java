package com.dornefen.devicesetting;

public final class Manifest {
    public static final class permission {
        /**
         * The permission name is under com.dornefen.mymobilesettings, not this class's package
         * com.dornefen.devicesetting.
         */
        public static final String C2D_MESSAGE = "com.dornefen.mymobilesettings.permission.C2D_MESSAGE";
    }
}
