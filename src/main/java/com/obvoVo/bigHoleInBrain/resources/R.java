package com.obvoVo.bigHoleInBrain.resources;

public final class R {

    private R() {}

    public static final class color {

        private color() {}

        public static final int colorAccent = 2130837517;
        public static final int colorPrimary = 2130837518;
        public static final int colorPrimaryDark = 2130837519;
    }

    public static final class string {

        private string() {}

        public static final int app_name = 2131296256;
    }

    public static final class xml {

        private xml() {}

        public static final int file_paths = 2131427328;
        public static final int network_config = 2131427329;
    }
}
