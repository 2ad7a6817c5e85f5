package o;

/** One group of an event (GetEventGroups Datas[]): its id, its type (lucky_draw, tournament, point_multiplier) and name. */
public final class PushyDeviceCredentials {
    public final String id;
    public final String type;
    public final String name;
    /** The group's property, handed to the lucky-draw screen (extra "eventGroupItemProperty"); EventGroupActivity doesn't set it. */
    public String property;

    public PushyDeviceCredentials(String id, String type, String name) {
        this.id = id;
        this.type = type;
        this.name = name;
    }
}
