/*
 * Exposes application settings over JAX-RS as read and delete operations only. Create and update
 * always throw, find loads one setting by id, and findByKeys turns a comma-separated list of key
 * names into enum values for a named query and wraps the matches in an EntityCollection. Delete
 * looks the entity up first and answers 404 when the id is unknown.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.entity.ApplicationSetting;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ApplicationSettingEO;

import java.util.Vector;

import javax.persistence.TypedQuery;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces({"application/json"})
@Path("/applicationsettingeo")
@Component
public class ApplicationSettingServiceImpl extends AbstractEntityService<ApplicationSetting> {
    @Override
    @Consumes({"application/json"})
    @Produces({"application/json"})
    @POST
    @Transactional
    public ApplicationSetting create(ApplicationSetting object) {
        // Throws instead of creating, so a POST to this resource always fails; settings are not
        // created through this service.
        throw new UnsupportedOperationException("Create application setting Method not supported");
    }

    @Override
    @Consumes({"application/json"})
    @PUT
    @Transactional
    public Response update(ApplicationSetting object) {
        throw new UnsupportedOperationException("Update application setting Method not supported");
    }

    @Override
    @GET
    @Path(value="{id}")
    @Produces({"application/json"})
    public ApplicationSetting find(@PathParam(value="id") Long id) {
        return find(ApplicationSettingEO.class, id);
    }

    @GET
    @Path(value="/byKeys/{keys}")
    @Produces({"application/json"})
    public EntityCollection<ApplicationSettingEO> findByKeys(@PathParam(value="keys") String keys) {
        TypedQuery<ApplicationSettingEO> qry = this.createNamedQuery("ApplicationSetting.selectSettingsByKeys", ApplicationSettingEO.class);
        // There is no trimming after the split, so "A,B" yields two names while "A, B" yields "
        // B", which valueOf rejects with IllegalArgumentException. An empty keys string gives one
        // empty name and also fails.
        String[] keyStrs = keys.split(",");
        Vector<SettingKey> keyList = new Vector<SettingKey>(keyStrs.length);
        for (String key : keyStrs) {
            keyList.add(SettingKey.valueOf(key));
        }
        // The whole list binds to one parameter, so a single query run returns the settings for
        // all the given keys.
        qry.setParameter("dbKeys", keyList);
        return new EntityCollection<ApplicationSettingEO>(qry.getResultList());
    }

    @Override
    @DELETE
    @Path(value="{id}")
    @Transactional
    public Response delete(@PathParam(value="id") Long id) {
        ApplicationSetting eo = find(ApplicationSettingEO.class, id);
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        }
        return Response.status(Response.Status.NOT_FOUND).build();
    }
}
