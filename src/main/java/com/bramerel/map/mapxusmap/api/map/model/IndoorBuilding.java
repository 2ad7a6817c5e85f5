/*
 * Holds one indoor building's data (multilingual names and addresses, building and venue ids,
 * floor names, ordinals, a floor name-to-id map, a floor list, a bounding box and a label point)
 * and carries it across Android Parcels. Fields are filled through setters or by the Parcel
 * constructor. The getters hand back the stored objects themselves. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same sequence, because a Parcel is read by
 * position and one shifted field misreads everything after it. Identity for equals and hashCode
 * rests only on buildingId and venueId.
 */
package com.bramerel.map.mapxusmap.api.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bramerel.map.mapxusmap.api.services.model.Bbox;
import com.bramerel.map.mapxusmap.api.services.model.building.Address;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 室内地图数据的实体类
 */
public class IndoorBuilding implements Parcelable {
    /**
     * 建筑物名称
     */
    private String buildingName;
    /**
     * 建筑物默认楼层
     */
    private String defaultDisplayFloorId;
    /**
     * 建筑物位置
     */
    private Address addrName;
    /**
     * 建筑物英文位置信息
     */
    private Address addrNameEn;
    /**
     * 建筑物中文位置信息
     */
    private Address addrNameCn;
    /**
     * 建筑物中文位置信息
     */
    private Address addrNameZh;
    /**
     * 建筑物日文位置信息
     */
    private Address addrNameJa;
    /**
     * 建筑物韩文位置信息
     */
    private Address addrNameKo;
    /**
     * 建筑设施名称 (英文)
     */
    private String nameEn;
    /**
     * 建筑设施名称 (中文)
     */
    private String nameCn;
    /**
     * 建筑设施名称 (中文)
     */
    private String nameZh;
    /**
     * 建筑设施名称 (日语)
     */
    private String nameJa;
    /**
     * 建筑设施名称 (韩文)
     */
    private String nameKo;
    /**
     * 建筑 ID
     */
    private String buildingId;
    /**
     * 建筑类型
     */
    private String buildingType;
    /**
     * 区域 ID
     */
    private String venueId;
    /**
     *  楼层名称
     */
    private String[] floorNames;
    /**
     * 楼层序号
     */
    private String[] ordinals;
    /**
     * Floor name-id mapping, such as {1F -> f001, B1 -> b001}
     */
    private Map<String, String> floorNameIdMap;
    /**
     * 地面楼层名称
     */
    @Deprecated
    private String groundFloor;
    /**
     * 建筑类型
     */
    private String type;
    /**
     * 建筑经纬度左下角点和右上角点数组
     */
    private Bbox bbox;
    /**
     * 建筑物的 labelCenter 坐标
     */
    private LatLng labelCenter;
    /**
     * 楼层总信息
     */
    private List<FloorInfo> floors;

    /**
     * Leaves every field null, so a fresh building has no floors, map or names until the setters
     * fill them in.
     */
    public IndoorBuilding() {
    }

    /**
     * Two buildings are equal when buildingId and venueId match under Objects.equals, so two null
     * ids also match. Every name, address and floor field is ignored; for example, two instances
     * with ids "b1" and "v1" but different names compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof means an instance of a subclass never
        // equals a plain IndoorBuilding, even when the ids are identical.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        IndoorBuilding building = (IndoorBuilding) o;
        return Objects.equals(buildingId, building.buildingId)
                && Objects.equals(venueId, building.venueId);
    }

    /**
     * Only buildingId and venueId are hashed, the same fields that equals compares.
     */
    @Override
    public int hashCode() {
        // Because the hash comes from mutable fields, changing buildingId or venueId after the
        // object is placed in a hash-based collection leaves it in the wrong bucket, and lookups
        // for it then fail.
        return Objects.hash(buildingId, venueId);
    }

    @Override
    public String toString() {
        // Prints every field for debugging, with arrays going through Arrays.toString so their
        // elements appear instead of an identity hash. The default floor id is labelled
        // defaultDisplayFloor here.
        return "IndoorBuilding{"
                + "buildingName='" + buildingName + '\''
                + ", addrName=" + addrName
                + ", addrNameEn=" + addrNameEn
                + ", addrNameCn=" + addrNameCn
                + ", addrNameZh=" + addrNameZh
                + ", addrNameJa=" + addrNameJa
                + ", addrNameKo=" + addrNameKo
                + ", nameEn='" + nameEn + '\''
                + ", nameCn='" + nameCn + '\''
                + ", nameZh='" + nameZh + '\''
                + ", nameJa='" + nameJa + '\''
                + ", nameKo='" + nameKo + '\''
                + ", buildingId='" + buildingId + '\''
                + ", buildingType='" + buildingType + '\''
                + ", venueId='" + venueId + '\''
                + ", floorNames=" + Arrays.toString(floorNames)
                + ", ordinals=" + Arrays.toString(ordinals)
                + ", floorNameIdMap=" + floorNameIdMap
                + ", groundFloor='" + groundFloor + '\''
                + ", type='" + type + '\''
                + ", bbox=" + bbox
                + ", labelCenter=" + labelCenter
                + ", floors=" + floors
                + ", defaultDisplayFloor='" + defaultDisplayFloorId + '\''
                + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format: two strings, six addresses, the floor list,
        // five names, three ids and types, two arrays, the map, then groundFloor, type, bbox and
        // labelCenter. Any field added or moved must be changed identically in the Parcel
        // constructor.
        dest.writeString(this.buildingName);
        dest.writeString(this.defaultDisplayFloorId);
        // Nested Parcelables receive the same flags. A null address is written as a null marker
        // and reads back as null.
        dest.writeParcelable(this.addrName, flags);
        dest.writeParcelable(this.addrNameEn, flags);
        dest.writeParcelable(this.addrNameCn, flags);
        dest.writeParcelable(this.addrNameZh, flags);
        dest.writeParcelable(this.addrNameJa, flags);
        dest.writeParcelable(this.addrNameKo, flags);
        // floors is written right after the addresses, not at the end as in toString, and the
        // constructor reads it at that same position through FloorInfo.CREATOR.
        dest.writeTypedList(this.floors);
        dest.writeString(this.nameEn);
        dest.writeString(this.nameCn);
        dest.writeString(this.nameZh);
        dest.writeString(this.nameJa);
        dest.writeString(this.nameKo);
        dest.writeString(this.buildingId);
        dest.writeString(this.buildingType);
        dest.writeString(this.venueId);
        dest.writeStringArray(this.floorNames);
        dest.writeStringArray(this.ordinals);
        // The map is flattened as a count followed by alternating key and value strings. A null
        // map writes count 0, so it comes back as an empty HashMap instead of null: null before
        // writing, {} after reading.
        dest.writeInt(this.floorNameIdMap != null ? floorNameIdMap.size() : 0);
        if (this.floorNameIdMap != null) {
            for (Map.Entry<String, String> entry : this.floorNameIdMap.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
        // groundFloor still takes a slot in the stream although deprecated; dropping this write
        // without dropping the matching read would shift type, bbox and labelCenter onto the wrong
        // values.
        dest.writeString(this.groundFloor);
        dest.writeString(this.type);
        dest.writeParcelable(this.bbox, flags);
        dest.writeParcelable(this.labelCenter, flags);
    }

    /**
     * Rebuilds the building by reading the Parcel in the order writeToParcel wrote it. Reading out
     * of order would assign values to the wrong fields or fail on a type mismatch.
     */
    public IndoorBuilding(Parcel in) {
        this.buildingName = in.readString();
        this.defaultDisplayFloorId = in.readString();
        // Address's class loader is passed so the nested Parcelable class can be resolved while
        // unparcelling.
        this.addrName = in.readParcelable(Address.class.getClassLoader());
        this.addrNameEn = in.readParcelable(Address.class.getClassLoader());
        this.addrNameCn = in.readParcelable(Address.class.getClassLoader());
        this.addrNameZh = in.readParcelable(Address.class.getClassLoader());
        this.addrNameJa = in.readParcelable(Address.class.getClassLoader());
        this.addrNameKo = in.readParcelable(Address.class.getClassLoader());
        // createTypedArrayList returns a new ArrayList, or null when a null list was written,
        // mirroring writeTypedList.
        this.floors = in.createTypedArrayList(FloorInfo.CREATOR);
        this.nameEn = in.readString();
        this.nameCn = in.readString();
        this.nameZh = in.readString();
        this.nameJa = in.readString();
        this.nameKo = in.readString();
        this.buildingId = in.readString();
        this.buildingType = in.readString();
        this.venueId = in.readString();
        this.floorNames = in.createStringArray();
        this.ordinals = in.createStringArray();
        // The count sizes the HashMap up front, and the loop then consumes exactly that many key
        // and value pairs so the fields after the map stay aligned. For example, count 2 followed
        // by 1F, f001, B1, b001 yields a map with two entries.
        int buidlingSize = in.readInt();
        this.floorNameIdMap = new HashMap<>(buidlingSize);
        for (int i = 0; i < buidlingSize; i++) {
            String key = in.readString();
            String value = in.readString();
            this.floorNameIdMap.put(key, value);
        }
        this.groundFloor = in.readString();
        this.type = in.readString();
        this.bbox = in.readParcelable(Bbox.class.getClassLoader());
        // labelCenter is read last to match the final write, using LatLng's class loader for the
        // nested Parcelable.
        this.labelCenter = in.readParcelable(LatLng.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    /**
     * 获取室内建筑位置信息
     *
     * @return Address 建筑位置 {@link Address}
     */
    public Address getAddrName() {
        return addrName;
    }

    /**
     * 获取建筑物中文位置
     *
     * @return Address 中文位置信息
     */
    public Address getAddrNameCn() {
        return addrNameCn;
    }

    /**
     * 获取建筑物英文位置
     *
     * @return Address 英文位置信息
     */
    public Address getAddrNameEn() {
        return addrNameEn;
    }

    /**
     * 获取建筑物日文位置
     *
     * @return Address 日文位置信息
     */
    public Address getAddrNameJa() {
        return addrNameJa;
    }

    /**
     * 获取建筑物韩文位置
     *
     * @return Address 韩文位置信息
     */
    public Address getAddrNameKo() {
        return addrNameKo;
    }

    /**
     * 获取建筑物中文位置
     *
     * @return Address 中文位置信息
     */
    public Address getAddrNameZh() {
        return addrNameZh;
    }

    /**
     * 获取建筑在世界坐标系中的结构框
     *
     * @return 建筑在世界坐标系中的结构框{@link Bbox}
     */
    public Bbox getBbox() {
        return bbox;
    }

    /**
     * 获取建筑 id
     *
     * @return 建筑id
     */
    public String getBuildingId() {
        return buildingId;
    }

    /**
     * 获取建筑物名称信息
     *
     * @return 建筑名称
     */
    public String getBuildingName() {
        return buildingName;
    }

    /**
     * 获取建筑类型
     *
     * @return 建筑类型
     */
    public String getBuildingType() {
        return buildingType;
    }

    /**
     * 获取建筑物默认楼层
     *
     * @return 默认楼层
     */
    public String getDefaultDisplayFloorId() {
        return defaultDisplayFloorId;
    }

    /**
     * Get floor name-id mapping, such as {1F -> f001, B1 -> b001}
     *
     * @return floor name-id mapping
     */
    public Map<String, String> getFloorNameIdMap() {
        // Returns the stored map itself, not a copy, so changes the caller makes alter this
        // building's data.
        return floorNameIdMap;
    }

    /**
     * 获取楼层名称
     *
     * @return 楼层名称
     */
    public String[] getFloorNames() {
        // The array returned is the same one the building holds, so writing into it changes
        // floorNames in place.
        return floorNames;
    }

    /**
     * 获取所有楼层
     *
     * @return 所有楼层
     */
    public List<FloorInfo> getFloors() {
        // Hands back the stored list reference. It is null if the list was never set or if a null
        // list went through a Parcel.
        return floors;
    }

    /**
     * 获取预设的地面楼层层编号
     *
     * @return 地面楼层的字符串，eg：1F
     * @deprecated 不建议使用
     */
    @Deprecated
    public String getGroundFloor() {
        return groundFloor;
    }

    /**
     * 建筑物的 labelCenter 坐标
     *
     * @return 建筑物的labelCenter坐标
     */
    public LatLng getLabelCenter() {
        return labelCenter;
    }

    /**
     * 获取建筑物中文名字
     *
     * @return 建筑物中文名称
     */
    public String getNameCn() {
        return nameCn;
    }

    /**
     * 获取建筑物英文名字
     *
     * @return 建筑物英文名称
     */
    public String getNameEn() {
        return nameEn;
    }

    /**
     * 获取建筑物日文名字
     *
     * @return 建筑物日文名字
     */
    public String getNameJa() {
        return nameJa;
    }

    /**
     * 获取建筑物韩文名字
     *
     * @return 建筑物韩文名字
     */
    public String getNameKo() {
        return nameKo;
    }

    /**
     * 获取建筑物中文名字
     *
     * @return 建筑物中文名字
     */
    public String getNameZh() {
        return nameZh;
    }

    /**
     * 获取楼层对应的编号
     *
     * @return 楼层编号
     */
    public String[] getOrdinals() {
        return ordinals;
    }

    /**
     * 获取建筑的类型
     *
     * @return 当前建筑的类型
     */
    public String getType() {
        return type;
    }

    /**
     * 获取区域id
     *
     * @return 区域id
     */
    public String getVenueId() {
        return venueId;
    }

    /**
     * 设置室内建筑位置信息
     *
     * @param addrName 室内建筑位置信息 {@link Address}
     */
    public void setAddrName(Address addrName) {
        this.addrName = addrName;
    }

    /**
     * 设置建筑物中文位置
     *
     * @param addrNameCn 中文位置信息
     */
    public IndoorBuilding setAddrNameCn(Address addrNameCn) {
        // Unlike most setters here, the address setters return this, so several languages can be
        // set in one chained expression.
        this.addrNameCn = addrNameCn;
        return this;
    }

    /**
     * 设置建筑物英文位置
     *
     * @param addrNameEn 英文位置信息
     */
    public IndoorBuilding setAddrNameEn(Address addrNameEn) {
        this.addrNameEn = addrNameEn;
        return this;
    }

    /**
     * 设置建筑物日文位置
     *
     * @param addrNameJa 建筑物日文位置信息
     */
    public IndoorBuilding setAddrNameJa(Address addrNameJa) {
        this.addrNameJa = addrNameJa;
        return this;
    }

    /**
     * 设置建筑物韩文位置
     *
     * @param addrNameKo 建筑物韩文位置信息
     */
    public IndoorBuilding setAddrNameKo(Address addrNameKo) {
        this.addrNameKo = addrNameKo;
        return this;
    }

    /**
     * 设置建筑物中文位置
     *
     * @param addrNameZh 建筑物中文位置信息
     */
    public IndoorBuilding setAddrNameZh(Address addrNameZh) {
        this.addrNameZh = addrNameZh;
        return this;
    }

    /**
     * 设置建筑在世界坐标系中的结构框
     *
     * @param bbox 建筑在世界坐标系中的结构框{@link Bbox}
     */
    public void setBbox(Bbox bbox) {
        this.bbox = bbox;
    }

    /**
     * 设置建筑 id
     *
     * @param buildingId 建筑id
     */
    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    /**
     * 设置室内建筑名称信息
     *
     * @param buildingName 室内建筑名称
     */
    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    /**
     * 设置建筑类型
     *
     * @param buildingType 建筑类型
     */
    public void setBuildingType(String buildingType) {
        this.buildingType = buildingType;
    }

    /**
     * 设置建筑物默认楼层
     *
     * @param defaultDisplayFloorId 默认楼层
     */
    public void setDefaultDisplayFloorId(String defaultDisplayFloorId) {
        this.defaultDisplayFloorId = defaultDisplayFloorId;
    }

    /**
     * 设置floor name-id mapping, such as {1F -> f001, B1 -> b001}
     *
     * @param floorNameIdMap floor name-id mapping
     */
    public void setFloorNameIdMap(Map<String, String> floorNameIdMap) {
        // Stores the reference as given. A null map stays null until the building goes through a
        // Parcel, after which it becomes an empty map.
        this.floorNameIdMap = floorNameIdMap;
    }

    /**
     * 设置楼层名称
     *
     * @param floorNames 楼层名称
     */
    public void setFloorNames(String[] floorNames) {
        this.floorNames = floorNames;
    }

    /**
     * 设置所有楼层
     *
     * @param floors 所有楼层
     */
    public void setFloors(List<FloorInfo> floors) {
        this.floors = floors;
    }

    /**
     * 设置地面楼层
     *
     * @param groundFloor 地面楼层
     * @deprecated 不建议使用
     */
    @Deprecated
    public void setGroundFloor(String groundFloor) {
        this.groundFloor = groundFloor;
    }

    /**
     * 设置建筑物的 labelCenter 坐标
     *
     * @param labelCenter 建筑物的labelCenter坐标
     */
    public void setLabelCenter(LatLng labelCenter) {
        this.labelCenter = labelCenter;
    }

    /**
     * 设置建筑物中文名字
     * @param nameCn 建筑物中文名字
     */
    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }

    /**
     * 设置建筑物英文名字
     * @param nameEn 建筑物英文名字
     */
    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    /**
     * 设置建筑物日文名字
     * @param nameJa 建筑物日文名字
     */
    public void setNameJa(String nameJa) {
        this.nameJa = nameJa;
    }

    /**
     * 设置建筑物韩文名字
     * @param nameKo 建筑物韩文名字
     */
    public void setNameKo(String nameKo) {
        this.nameKo = nameKo;
    }

    /**
     * 设置建筑物中文名字
     * @param nameZh 建筑物中文名字
     */
    public void setNameZh(String nameZh) {
        this.nameZh = nameZh;
    }

    /**
     * 设置楼层对应的编号
     * @param ordinals 楼层编号
     */
    public void setOrdinals(String[] ordinals) {
        this.ordinals = ordinals;
    }

    /**
     * 设置建筑的类型
     *
     * @param type 建筑的类型
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * 设置区域id
     *
     * @param venueId 区域id
     */
    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    /**
     * Android calls createFromParcel to rebuild instances and newArray to allocate typed arrays
     * when unparcelling arrays of buildings.
     */
    public static final Creator<IndoorBuilding> CREATOR = new Creator<IndoorBuilding>() {
        @Override
        public IndoorBuilding createFromParcel(Parcel source) {
            return new IndoorBuilding(source);
        }

        @Override
        public IndoorBuilding[] newArray(int size) {
            return new IndoorBuilding[size];
        }
    };
}
