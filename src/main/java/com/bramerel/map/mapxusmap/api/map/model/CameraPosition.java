package com.bramerel.map.mapxusmap.api.map.model;

import androidx.core.math.MathUtils;

/**
 * 地图上摄像机的位置，有目标位置和摄像机旋转角度和倾斜角度，还有缩放程度决定其位置
 */
public final class CameraPosition {
    /**
     * 地图的缩放级别
     */
    public final double zoom;
    /**
     * 摄像机的倾斜程度（以度为单位，即角度）。 0表示正上方是指向地图，因此视点直接基于地图的中心表示摄像机指向地图的水平角度, 取值范围为0~60
     */
    public final double tilt;
    /**
     * 方向，以度为单位，即从正北方向 0~360 度顺时针测量的角度
     */
    public final double bearing;

    /**
     * 地图相机的地理位置
     */
    public final LatLng target;

    /**
     * 该使用{@link IndoorBuilding#floorNameIdMap}来处理多个建筑间楼层名称冲突问题，从而替换floor
     */
    @Deprecated
    public final String floor;
    /**
     * 楼层id
     */
    public final String floorId;

    /**
     * 建筑Id.
     */
    public final String buildingId;

    /**
     * 使用 {@link CameraPosition} 类创建对象，不合法的参数可能产生错误的相机位置表示
     *
     * @param target  决定目标位置的纬度和经度坐标。
     * @param zoom    控制屏幕上缩放级别的缩放级别
     * @param tilt    方向有关基于地图中心的视点向下指向相机
     * @param bearing 摄像机相对于正北有视点或向上摄像机相对于正北朝向
     * @param floor   the floor of current poi, such as "F1"
     * @param floorId 楼层id
     * @param buildingId 建筑id
     */
    public CameraPosition(LatLng target, double zoom, double tilt, double bearing, String floor, String floorId, String buildingId) {
        // Values are stored exactly as passed. Only the Builder wraps bearing and clamps tilt, so
        // passing bearing 400 here keeps 400.
        this.target = target;
        this.bearing = bearing;
        this.tilt = tilt;
        this.zoom = zoom;
        this.floor = floor;
        this.floorId = floorId;
        this.buildingId = buildingId;
    }

    /**
     * CameraPosition的建造者对象
     */
    public static final class Builder {

        /**
         * -1 marks bearing, tilt and zoom as unset. build() passes -1 through unchanged, and
         * bearing() can never produce it.
         */
        private double bearing = -1;
        private LatLng target = null;
        private double tilt = -1;
        private double zoom = -1;
        /**
         * 该使用{@link IndoorBuilding#floorNameIdMap}来处理多个建筑间楼层名称冲突问题，从而替换floor
         */
        @Deprecated
        private String floor = "";
        /**
         * These default to "" rather than null. A Builder made from a null previous position keeps
         * these defaults.
         */
        private String floorId = "";
        private String buildingId = "";

        /**
         * 默认构造器，使用无参来构造建造者
         */
        public Builder() {
        }

        /**
         * 使用 {@link CameraPosition} 构造 CameraPosition 对象
         *
         * @param previousPosition 使用输入的摄像机位置来构建
         */
        public Builder(CameraPosition previousPosition) {
            // A null previous position leaves the same state as the no-arg constructor.
            if(previousPosition != null) {
                this.bearing = previousPosition.bearing;
                this.target = previousPosition.target;
                this.tilt = previousPosition.tilt;
                this.zoom = previousPosition.zoom;
                this.floor = previousPosition.floor;
                this.floorId = previousPosition.floorId;
                this.buildingId = previousPosition.buildingId;
            }
        }

        /**
         * 创建CameraPosition
         *
         * @return CameraPosition
         */
        public final CameraPosition build() {
            return new CameraPosition(this.target, this.zoom, this.tilt, this.bearing, this.floor, this.floorId, this.buildingId);
        }

        /**
         * 设置相机的方向
         *
         * @param bearing 在 0.0-360.0 之间相机部署角度，竖北为0.0
         */
        public final Builder bearing(double bearing) {
            // Wraps bearing into [0, 360) by whole turns. For example, 725 becomes 365 and then 5,
            // and -30 becomes 330. The number of loop passes grows with the size of the input.
            while(bearing >= 360.0) {
                double value = bearing;
                bearing = value - 360.0;
            }

            while(bearing < 0) {
                double value = bearing;
                bearing = value + 360.0;
            }
            this.bearing = bearing;
            return this;
        }

        /**
         * 设置相机的坐标位置
         *
         * @param target 相机的坐标
         */
        public final Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        /**
         * 设置相机的倾斜程度
         *
         * @param tilt 限制在0~60之间，超过60会取60，低于0度取0
         */
        public final Builder tilt(double tilt) {
            // Per the method doc, 75 becomes 60 and -10 becomes 0.
            this.tilt = MathUtils.clamp(tilt, 0.0D, 60.0D);
            return this;
        }

        /**
         * Zoom is stored without any range check.
         */
        public final Builder zoom(double zoom) {
            this.zoom = zoom;
            return this;
        }

        /**
         * 设置当前展示的楼层层数
         *
         * @param floor 当前展示的楼层层数
         * @deprecated 建议使用 {@link CameraPosition.Builder#floorId(String)}
         */
        @Deprecated
        public final CameraPosition.Builder floor(String floor) {
            this.floor = floor;
            return this;
        }

        /**
         * 设置当前展示的楼层id
         *
         * @param floorId 当前楼层id
         */
        public final CameraPosition.Builder floorId(String floorId) {
            this.floorId = floorId;
            return this;
        }

        /**
         * 建筑id
         *
         * @param buildingId 建筑id
         */
        public final CameraPosition.Builder buildingId(String buildingId) {
            this.buildingId = buildingId;
            return this;
        }
    }
}
