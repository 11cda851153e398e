/*
 * Converts Activity entities into ActivityRO objects for picker responses, one at a time or as a
 * list, returning null when the input is null.
 */
package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityRO;

import java.util.ArrayList;
import java.util.List;

public class ActivityPageSerializer implements PickerSerializer<Activity, ActivityRO> {

    @Override
    public ActivityRO serialize(Activity obj) {
        if (obj == null) {
            return null;
        }
        return new ActivityRO(obj);
    }

    @Override
    public List<ActivityRO> serialize(List<Activity> obj) {
        if (obj == null) {
            return null;
        }
        // The list is presized to the input, and entries keep the input order.
        List<ActivityRO> ros = new ArrayList<>(obj.size());
        for (Activity act : obj) {
            ros.add(new ActivityRO(act));
        }
        return ros;
    }

}
