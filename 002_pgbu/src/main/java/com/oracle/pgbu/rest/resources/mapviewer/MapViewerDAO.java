/*
 * Reads map data for the map REST resource. It gives the configured map server setting wrapped in
 * double quotes, and it turns a comma-separated list of project ids into map markers through a
 * secured named query.
 */
package com.oracle.pgbu.rest.resources.mapviewer;

import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class MapViewerDAO
{
    @Autowired
    SettingAuthority m_settingAuthority;

    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * Reads the MAPVIEWER_SERVER setting and adds quotes only when it has text, so a value abc
     * becomes "abc", while an empty or null value is returned as it is.
     */
    public String getMapViewerBaseUrlDoubleQuoted()
    {
        String url = m_settingAuthority.get(SettingKey.MAPVIEWER_SERVER);
        if (!Strings.isEmpty(url))
        {
            url = "\"" + url + "\"";
        }
        return url;
    }

    public List<MarkerRO> getProjectLocations(Session session, String projectIdsCSV)
    {
        // An empty or null id list returns an empty list without running a query.
        if (Strings.isEmpty(projectIdsCSV))
        {
            return Collections.emptyList();
        }

        // Splits on bare commas with no trimming, so "1, 2" gives the ids "1" and " 2".
        String[] ids = projectIdsCSV.split(",");
        List<MarkerRO> projectLocations = new ArrayList<MarkerRO>(ids.length);

        // Runs under RestSecurityContext with the caller's session; one marker is built for each
        // project the query returns, which may be fewer than the ids asked for.
        List<Project> projects = m_entityManager.executeNamedQuery("ProjectEO.loadProjectsByIds", Project.class, RestSecurityContext.class, session, null, new QueryParam[]{new QueryParam("projIds", Arrays.asList(ids))});
        for (Project p : projects)
        {
            projectLocations.add(new MarkerRO(p));
        }

        return projectLocations;
    }
}
