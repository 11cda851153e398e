/*
 * Supplies the rules for curve entities. On create it fills in a default set of buckets when the
 * curve has none. On delete it first asks a helper whether the curve may be removed, then clears
 * the rows that tie the curve to workspaces. After a newly created curve is committed, it flushes
 * the data source. The object-id field and the path from a workspace association to the curve id
 * are what the shared-data base class uses to find those association rows.
 */
package com.oracle.pgbu.rules.impl;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.CurveBucket;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldBase;
import com.oracle.pgbu.common.entity.WorkspaceCurve;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.FieldPath;
import com.oracle.pgbu.meta.entity.CurveFields;
import com.oracle.pgbu.meta.entity.WorkspaceCurveFields;
import com.oracle.pgbu.rules.SharedDataRulesEngine;
import com.oracle.pgbu.rules.helper.CurveRulesHelper;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Rules Engine For Curves
 */
public class CurveRulesEngine extends SharedDataRulesEngine<Curve> {

    private static final Logger LOGGER = LoggerFactory.getLogger(CurveRulesEngine.class);

    @Override
    public void create(Curve curve) throws RulesException {
        // Only a null bucket set is filled in; a non-null but empty set is kept as given.
        if (curve.getBuckets() == null) {

            Set<CurveBucket> buckets = new HashSet<CurveBucket>();

            // The first bucket sits at level 0 with value 0. The loop then adds levels 5, 10, …,
            // 100, each with value 5, giving 21 buckets whose values add up to 20 × 5 = 100.
            CurveBucket tempBucket = m_entityFactory.newInstance(CurveBucket.class, m_session, SuperUserSecurityContext.class);
            tempBucket.setBucketLevel(0);
            tempBucket.setValue(new BigDecimal(0));
            tempBucket.setCurve(curve);
            buckets.add(tempBucket);

            for (int i = 1;
                    i <= 20;
                    i++) {
                tempBucket = m_entityFactory.newInstance(CurveBucket.class, m_session, SuperUserSecurityContext.class);
                tempBucket.setBucketLevel(i * 5);
                tempBucket.setValue(new BigDecimal(5));
                tempBucket.setCurve(curve);
                buckets.add(tempBucket);
            }
            curve.setBuckets(buckets);
        }
    }

    @Override
    public void delete(Curve curve) throws RulesException {

        CurveRulesHelper helper = new CurveRulesHelper(m_dataSource, m_session);
        // The helper check runs before cleanReferences, so if it throws a RulesException no
        // association rows are touched.
        helper.canDeleteCurves(Sets.newHashSet(new Long[]{curve.getCurveId()}));
        super.cleanReferences(WorkspaceCurve.class, getPathToObjectId(), curve.getPrimaryKey());
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void workspaceChanged(Curve data) throws RulesException {
        super.workspaceChanged(data);
    }

    @Override
    public Field getObjectIdField() {
        return CurveFields.CURVE_ID;
    }

    @Override
    public String getPathToObjectId() {
        // This is the path from a WorkspaceCurve row through its curve to the curve id; delete
        // passes it to cleanReferences to find the rows pointing at this curve.
        return new FieldPath(new FieldBase[]{WorkspaceCurveFields.CURVE, CurveFields.CURVE_ID}).toString();
    }

    @Override
    public void runPostCommitRules(Curve curve) throws RulesException {
        // if the object was just added, flush the data source
        // so the changes are written to the tables.
        if (isCreate(curve)) {
            m_dataSource.flush();
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void bucketsChanged(Curve ref) {
        // Not implemented
    }

    @Override
    public Field getSharedDataField(String field) {
        return CurveFields.stringToFieldsEnum(field);
    }
}
