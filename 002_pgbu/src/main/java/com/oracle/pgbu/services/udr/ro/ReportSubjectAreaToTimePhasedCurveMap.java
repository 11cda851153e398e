package com.oracle.pgbu.services.udr.ro;

import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;

import java.util.EnumMap;
import java.util.Map;

/**
 * Maps each time phased subject area to the subject area of its curve.
 */
public final class ReportSubjectAreaToTimePhasedCurveMap {

    private static final Map<ReportSubjectAreaCode, ReportSubjectAreaCode> CURVE_AREAS =
            new EnumMap<>(ReportSubjectAreaCode.class);

    static {
        CURVE_AREAS.put(ReportSubjectAreaCode.TIME_PHASED_SCOPE, ReportSubjectAreaCode.TIME_PHASED_SCOPE_CURVE);
        CURVE_AREAS.put(ReportSubjectAreaCode.TIME_PHASED_RESOURCE_ASSIGNMENT,
                ReportSubjectAreaCode.TIME_PHASED_RESOURCE_ASSIGNMENT_CURVE);
    }

    private ReportSubjectAreaToTimePhasedCurveMap() {
    }

    /**
     * The curve subject area of a time phased subject area; null for any other area or null.
     */
    public static ReportSubjectAreaCode getTimePhasedCurveAreaCode(ReportSubjectAreaCode subjectAreaCode) {
        return subjectAreaCode == null ? null : CURVE_AREAS.get(subjectAreaCode);
    }
}
