package com.oracle.pgbu.common.utils;

import com.oracle.pgbu.common.entity.FieldBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * A path of fields from an entity through the entities it joins, e.g. workspace, workspaceId.
 * Its text is the fields' logical names joined with dots ("workspace.workspaceId"), the form
 * filter conditions take.
 */
public class FieldPath {

    private final List<FieldBase> m_fields;

    public FieldPath(final FieldBase... fields) {
        m_fields = Collections.unmodifiableList(new ArrayList<FieldBase>(Arrays.asList(fields)));
    }

    /**
     * The logical names joined with dots.
     */
    public String joinedByDot() {
        final List<String> names = new ArrayList<String>(m_fields.size());
        for (final FieldBase field : m_fields) {
            names.add(field.getLogicalName());
        }
        return StringUtils.join(names, '.');
    }

    @Override
    public String toString() {
        return joinedByDot();
    }
}
