/*
 * Static helpers that create document annotation entities through the entity service and query
 * them back by document key and version label.
 */
package com.oracle.pgbu.intgtest.helper.documents;

import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectNotCreatedException;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.model.entity.ClobReferenceEO;
import com.oracle.pgbu.model.entity.DocumentAnnotationEO;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO;

import java.util.List;

public class DocumentAnnotationHelper extends BaseRestTestCase
{
    /**
     * Copies each argument onto a new entity and returns the entity returned by createObject, not
     * the local instance.
     */
    public static DocumentAnnotationEO createAnnotation(String name, String version, Long pageNum, UCRObject document, String createUser, String updateUser, ClobReferenceEO clob) throws Exception
    {
        DocumentAnnotationEO eo = new DocumentAnnotationEO();
        eo.setName(name);
        eo.setVersionLabel(version);
        eo.setPageNum(pageNum);
        eo.setDocument(document);
        eo.setCreateUser(createUser);
        eo.setUpdateUser(updateUser);
        eo.setClobReference(clob);

        eo = ENTITY_SERVICE.createObject(DocumentAnnotationEO.class, eo);
        return eo;
    }

    /**
     * Persists a caller-built entity without changing any of its fields.
     */
    public static DocumentAnnotationEO createAnnotation(DocumentAnnotationEO eo) throws DomainObjectNotCreatedException
    {
        eo = ENTITY_SERVICE.createObject(DocumentAnnotationEO.class, eo);
        return eo;
    }

    /**
     * Runs the named query findAllForDocument with the key's id and the version as its two
     * parameters, in that order.
     */
    public static List<DocumentAnnotationEO> retrieveAnnotations(UniversalContentRepositoryDAO.DocKey uuid, String version) throws DomainObjectException
    {
        List<DocumentAnnotationEO> eoList = ENTITY_SERVICE.executeQuery(
            "findAllForDocument", DocumentAnnotationEO.class, new String[]
                { uuid.id, version }).getEntities();

        return eoList;
    }

}
