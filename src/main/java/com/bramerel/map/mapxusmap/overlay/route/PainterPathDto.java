/*
 * Splits a route result into paragraphs, one per floor run or outdoor run, each holding map points
 * and the turn types at its two ends. The constructor stores the output collections, then walks
 * the instructions once, in order. For each instruction it resolves a key from building, floor,
 * venue and ordinal. It then either keeps extending the current paragraph or opens a new one. The
 * key list, the key-to-venue map and the paragraph map are filled together in route order, and the
 * getters return these same collections.
 */
package com.bramerel.map.mapxusmap.overlay.route;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.bramerel.map.mapxusmap.api.services.model.IndoorLatLng;
import com.bramerel.map.mapxusmap.api.services.model.planning.InstructionDto;
import com.bramerel.map.mapxusmap.api.services.model.planning.PathDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import o.Checks;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.StringCompanionObject;
import o.StringUtils;

/**
 * used to convert PathDto, to paragraphs, which are used to draw Polylines.
 * @see #getParagraphs()
 */
public final class PainterPathDto {
    /**
     * Stored for callers; the splitting below reads neither point.
     */
    private final IndoorLatLng startPoint;
    private final IndoorLatLng endPoint;
    /**
     * Paragraph keys in creation order. The last element is the key of the paragraph being
     * extended, so the split relies on this list only growing at its end.
     */
    private final List<String> mutableKeys;
    /**
     * Maps each paragraph key to "outdoor" or to a "venueId-ordinal" string.
     */
    private final Map<String, String> mutableVenueKeyMap;
    /**
     * Paragraphs by key; the three-argument constructor supplies a LinkedHashMap, so iteration
     * follows route order.
     */
    private final Map<String, Paragraph> mutableParagraphs;

    public final IndoorLatLng getStartPoint() {
        return this.startPoint;
    }

    public final IndoorLatLng getEndPoint() {
        return this.endPoint;
    }

    /**
     * Returns the live list, not a copy, so changes made by callers also change this object.
     */
    public final List<String> getKeys() {
        return this.mutableKeys;
    }

    public final Map<String, String> getVenueKeyMap() {
        return this.mutableVenueKeyMap;
    }

    public final Map<String, Paragraph> getParagraphs() {
        return this.mutableParagraphs;
    }

    /**
     * Null checks run before any field is set. The split must come last because it writes into the
     * three collections just assigned. If the collections passed in already hold keys, the first
     * instruction is compared against their last key.
     */
    public PainterPathDto(PathDto pathDto, IndoorLatLng startPoint, IndoorLatLng endPoint,
            List<String> mutableKeys, Map<String, String> mutableVenueKeyMap,
            Map<String, Paragraph> mutableParagraphs) {
        Checks.checkParameterNotNull(pathDto, "pathDto");
        Checks.checkParameterNotNull(startPoint, "startPoint");
        Checks.checkParameterNotNull(endPoint, "endPoint");
        Checks.checkParameterNotNull(mutableKeys, "mutableKeys");
        Checks.checkParameterNotNull(mutableVenueKeyMap, "mutableVenueKeyMap");
        Checks.checkParameterNotNull(mutableParagraphs, "mutableParagraphs");
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.mutableKeys = mutableKeys;
        this.mutableVenueKeyMap = mutableVenueKeyMap;
        this.mutableParagraphs = mutableParagraphs;
        this.splitIntoParagraphs(pathDto);
    }

    public PainterPathDto(PathDto pathDto, IndoorLatLng start, IndoorLatLng end,
            List keys, Map venueKeyMap, Map paragraphs, int mask,
            DefaultConstructorMarker marker) {
        // Each mask bit replaces the matching argument with a fresh collection: 8 for keys, 16 for
        // the venue map and 32 for paragraphs.
        this(pathDto, start, end, (mask & 8) != 0 ? (List) (new ArrayList()) : keys,
                (mask & 16) != 0 ? (Map) (new LinkedHashMap()) : venueKeyMap,
                (mask & 32) != 0 ? (Map) (new LinkedHashMap()) : paragraphs);
    }

    public PainterPathDto(PathDto pathDto, IndoorLatLng start, IndoorLatLng end) {
        // 56 is 8 + 16 + 32, so all three collections start new and empty.
        this(pathDto, start, end, null, null, null, 56, null);
    }

    /**
     * Instructions are handled in order. paragraph keeps the current paragraph across iterations,
     * so later instructions can append points to it or set its end type.
     */
    private final void splitIntoParagraphs(PathDto pathDto) {
        // Each coordinate row holds longitude at index 0 and latitude at index 1; instruction
        // intervals index into these rows.
        double[][] coordinates = pathDto.getPoints().getCoordinates();
        Paragraph paragraph = null;

        for (InstructionDto ins : pathDto.getInstructions()) {
            // An empty key list yields "", which the blank check below treats as the start of a
            // new paragraph.
            String lastKey = (String) CollectionsKt.lastOrNull(this.mutableKeys);
            if (lastKey == null) {
                lastKey = "";
            }

            String keyMapId;
            resolveKey:
            {
                String floorId = ins.getFloorId();
                String currentFloor = floorId != null ? floorId : ins.getFloor();
                CharSequence keyMapId1 = (CharSequence) ins.getBuildingId();
                // An instruction counts as indoor only when building, floor (floorId preferred
                // over floor), venue and ordinal are all non-blank. Any null or blank one falls
                // through to "outdoor".
                if (keyMapId1 != null && !StringUtils.isBlank(keyMapId1)) {
                    keyMapId1 = (CharSequence) currentFloor;
                    if (keyMapId1 != null && !StringUtils.isBlank(keyMapId1)) {
                        keyMapId1 = (CharSequence) ins.getVenueId();
                        if (keyMapId1 != null && !StringUtils.isBlank(keyMapId1)) {
                            keyMapId1 = (CharSequence) ins.getOrdinal();
                            if (keyMapId1 != null && !StringUtils.isBlank(keyMapId1)) {
                                String floorKey;
                                // With no floorId, the key is built from building and floor; for
                                // example, building "B" and floor "L2" give "B-L2".
                                if (ins.getFloorId() != null) {
                                    floorKey = ins.getFloorId();
                                    Checks.checkNotNull(floorKey);
                                } else {
                                    StringCompanionObject stringFormats = StringCompanionObject.INSTANCE;

                                    floorKey = String.format("%s-%s",
                                            Arrays.copyOf(
                                                    new Object[]{ins.getBuildingId(), ins.getFloor()}, 2));
                                    Checks.checkExpressionValueNotNull(floorKey, "format(format, *args)");
                                }

                                keyMapId = floorKey;
                                break resolveKey;
                            }
                        }
                    }
                }

                keyMapId = "outdoor";
            }

            // Signs 104 to 107 mark shuttle-bus legs. The prefix keeps these legs apart from
            // walking on the same floor or outdoors.
            if (ins.getSign() != null && ins.getSign() == 104 || ins.getSign() != null &&
                    ins.getSign() == 105 || ins.getSign() != null && ins.getSign() == 106 ||
                    ins.getSign() != null && ins.getSign() == 107) {
                keyMapId = "ShuttleBus-" + keyMapId;
            }

            // A new key is needed when there is no previous key, when the previous key does not
            // contain this one as a substring, or when exactly one of the two is a shuttle key.
            // Otherwise the instruction reuses the previous key exactly, suffix included.
            if (StringUtils.isBlank((CharSequence) lastKey) ||
                    !StringUtils.contains(lastKey, keyMapId, false, 2, (Object) null) ||
                    lastKey.startsWith("ShuttleBus-") != keyMapId.startsWith("ShuttleBus-")) {
                Iterable keys = (Iterable) this.mutableKeys;
                // Counts earlier keys that contain this key as a substring, so revisits get
                // distinct keys. With keys ["outdoor", "B-L2"], going back outdoors gives count 1
                // and key "outdoor-1"; a third visit gives "outdoor-2".
                int count = 0;
                countMatches:
                {
                    if (keys instanceof Collection) {
                        if (((Collection) keys).isEmpty()) {
                            break countMatches;
                        }
                    }

                    Iterator iterator = keys.iterator();

                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        String it = (String) element;
                        if (StringUtils.contains(it, keyMapId, false, 2, (Object) null)) {
                            ++count;
                            // Guards the counter against int overflow wrapping to a negative
                            // value.
                            if (count < 0) {
                                CollectionsKt.throwCountOverflow();
                            }
                        }
                    }
                }

                if (count != 0) {
                    keyMapId = keyMapId + "-" + count;
                }
            } else {
                keyMapId = lastKey;
            }

            // Strips a trailing "-number" so a numbered revisit such as "outdoor-1" is still
            // recognised as outdoor. Shuttle keys keep their "ShuttleBus-" prefix and never match.
            CharSequence keySequence = (CharSequence) keyMapId.replaceFirst("-\\d+$", "");
            if (StringUtils.equalsIgnoreCase(keySequence, (CharSequence) "outdoor", true)) {
                this.mutableVenueKeyMap.put(keyMapId, "outdoor");
            } else {
                StringCompanionObject stringFormats = StringCompanionObject.INSTANCE;
                // Non-outdoor keys map to "venueId-ordinal", built the same way whether or not the
                // instruction had a floorId.
                String venueKey = String.format("%s-%s",
                        Arrays.copyOf(new Object[]{ins.getVenueId(), ins.getOrdinal()}, 2));
                Checks.checkExpressionValueNotNull(venueKey, "format(format, *args)");
                this.mutableVenueKeyMap.put(keyMapId, venueKey);
            }

            // A key that differs from the last one opens a new paragraph. When the key is
            // unchanged, nothing is created and the instruction works on the paragraph already
            // held.
            if (!Checks.areEqual(lastKey, keyMapId)) {
                Paragraph previousParagraph = (Paragraph) this.getParagraphs().get(lastKey);
                String vId = ins.getVenueId();
                String bId = ins.getBuildingId();
                String f = ins.getFloor();
                String o = ins.getOrdinal();
                String fId = ins.getFloorId();
                // The new paragraph starts with the type that ended the previous one, so a stairs
                // change also marks the start of the next floor's line. The first paragraph starts
                // as StartEndPoint.
                ParagraphTurningType sType = previousParagraph != null ? previousParagraph.getEndPointType() :
                        ParagraphTurningType.StartEndPoint;
                paragraph = new Paragraph(keyMapId, null, vId, bId, f, fId, o, sType,
                        null, new ArrayList());
                // Signs 200 and 201 mark passing a building gate, which is recorded on both sides
                // of the boundary.
                if (ins.getSign() != null && ins.getSign() == 200 ||
                        ins.getSign() != null && ins.getSign() == 201) {
                    paragraph.setStartPointType_2(ParagraphTurningType.BuildingGate);
                    if (previousParagraph != null) {
                        previousParagraph.setEndPointType_2(ParagraphTurningType.BuildingGate);
                    }
                }

                Map paragraphs = this.mutableParagraphs;
                String key = paragraph.getKey();
                Checks.checkNotNull(key);
                // The paragraph map and key list are updated together, so each key added here has
                // a paragraph.
                paragraphs.put(key, paragraph);
                this.mutableKeys.add(keyMapId);
            }

            // The colour type is reassigned for each instruction, so the last instruction in a
            // paragraph decides it: 2 for shuttle legs, 0 for outdoor, 1 for indoor.
            if (ins.getSign() != null && ins.getSign() == 104 ||
                    ins.getSign() != null && ins.getSign() == 105 ||
                    ins.getSign() != null && ins.getSign() == 106 ||
                    ins.getSign() != null && ins.getSign() == 107) {
                if (paragraph != null) {
                    paragraph.setLineColorType(2);
                }
            } else if (StringUtils
                    .equalsIgnoreCase(keySequence, (CharSequence) "outdoor", true)) {
                if (paragraph != null) {
                    paragraph.setLineColorType(0);
                }
            } else if (paragraph != null) {
                paragraph.setLineColorType(1);
            }

            // Anything other than a vertical move (sign 100 / -100) just extends the current paragraph.
            if ((paragraph == null || ins.getSign() == null || ins.getSign() != -100)
                    && (ins.getSign() == null || ins.getSign() != 100)) {
                // On a non-vertical instruction, gate signs 200 and 201 mark the paragraph's end
                // as a gate, and sign 4 marks it as a start/end point.
                if ((ins.getSign() == null || ins.getSign() != 200) &&
                        (ins.getSign() == null || ins.getSign() != 201)) {
                    if (ins.getSign() != null && ins.getSign() == 4 && paragraph != null) {
                        paragraph.setEndPointType_2(ParagraphTurningType.StartEndPoint);
                    }
                } else if (paragraph != null) {
                    paragraph.setEndPointType_2(ParagraphTurningType.BuildingGate);
                }

                // The interval holds inclusive first and last indices into coordinates. For [3,
                // 5], points 3, 4 and 5 are added; a reversed interval adds none.
                Integer fIndex = ins.getInterval()[0];
                Integer lIndex = ins.getInterval()[1];
                List pointGroup = (List) (new ArrayList());
                Checks.checkExpressionValueNotNull(fIndex, "fIndex");
                int firstIndex = fIndex.intValue();
                Checks.checkExpressionValueNotNull(lIndex, "lIndex");
                int lastIndex = lIndex.intValue();
                if (firstIndex <= lastIndex) {
                    int k = firstIndex;

                    while (true) {
                        // Latitude and longitude are swapped here because coordinate rows store
                        // longitude first.
                        pointGroup.add(new LatLng(coordinates[k][1], coordinates[k][0]));
                        if (k == lastIndex) {
                            break;
                        }

                        ++k;
                    }
                }

                List points;
                if (paragraph != null && (points = paragraph.getPoints()) != null) {
                    points.addAll((Collection) pointGroup);
                }
                // Skips the vertical-move handling below, which applies only to signs 100 and
                // -100.
                continue;
            }

            // A vertical move (sign 100 for up, -100 for down) sets the paragraph's end type from
            // the case-insensitive instruction type. Any other type leaves the end type unchanged.
            if (StringUtils.equalsIgnoreCase(ins.getType(), "elevator", true) &&
                    ins.getSign() != null && ins.getSign() == 100) {
                paragraph.setEndPointType_2(ParagraphTurningType.ElevatorUp);
            } else if (StringUtils.equalsIgnoreCase(ins.getType(), "elevator", true) &&
                    ins.getSign() != null && ins.getSign() == -100) {
                paragraph.setEndPointType_2(ParagraphTurningType.ElevatorDown);
            } else if (StringUtils.equalsIgnoreCase(ins.getType(), "escalator", true) &&
                    ins.getSign() != null && ins.getSign() == 100) {
                paragraph.setEndPointType_2(ParagraphTurningType.EscalatorUp);
            } else if (StringUtils.equalsIgnoreCase(ins.getType(), "escalator", true) &&
                    ins.getSign() != null && ins.getSign() == -100) {
                paragraph.setEndPointType_2(ParagraphTurningType.EscalatorDown);
            } else if (StringUtils.equalsIgnoreCase(ins.getType(), "ramp", true) &&
                    ins.getSign() != null && ins.getSign() == 100) {
                paragraph.setEndPointType_2(ParagraphTurningType.RampUp);
            } else if (StringUtils.equalsIgnoreCase(ins.getType(), "ramp", true) &&
                    ins.getSign() != null && ins.getSign() == -100) {
                paragraph.setEndPointType_2(ParagraphTurningType.RampDown);
            } else if (StringUtils.equalsIgnoreCase(ins.getType(), "stairs", true) &&
                    ins.getSign() != null && ins.getSign() == 100) {
                paragraph.setEndPointType_2(ParagraphTurningType.StairsUp);
            } else if (StringUtils.equalsIgnoreCase(ins.getType(), "stairs", true) &&
                    ins.getSign() != null && ins.getSign() == -100) {
                paragraph.setEndPointType_2(ParagraphTurningType.StairsDown);
            }

            List startPoints;
            // Only the interval's first point of a vertical instruction is used, and only when the
            // paragraph has no points yet. This way a paragraph that opens with a floor change
            // still holds one point.
            if (paragraph != null && (startPoints = paragraph.getPoints()) != null && startPoints.isEmpty()) {
                Integer fIndex1 = ins.getInterval()[0];
                Checks.checkExpressionValueNotNull(fIndex1, "fIndex");
                LatLng p = new LatLng(coordinates[fIndex1][1], coordinates[fIndex1][0]);
                List points;
                if (paragraph != null && (points = paragraph.getPoints()) != null) {
                    points.add(p);
                }
            }
        }

    }

}
