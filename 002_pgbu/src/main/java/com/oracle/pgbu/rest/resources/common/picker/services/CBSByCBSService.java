/*
 * Lists the child codes under a CBS sheet code for a picker tree. loadChildren gives the parent
 * code id and the session to CBSSheetCodeDAO.getChildCodes. getParentType declares CBS_CODE, and
 * toString prints the fields by reflection.
 */
package com.oracle.pgbu.rest.resources.common.picker.services;

import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.dao.CBSSheetCodeDAO;
import com.oracle.pgbu.rest.resources.common.picker.ChildPickerService;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CBSByCBSService implements ChildPickerService {

    private final CBSSheetCodeDAO m_dao;
    private final Session m_session;

    @Autowired
    public CBSByCBSService(CBSSheetCodeDAO dao, Session session) {
        m_dao = dao;
        m_session = session;
    }

    @Override
    public List<CBSSheetCode> loadChildren(Long id) {
        return m_dao.getChildCodes(id, m_session);
    }

    @Override
    public GridEOType getParentType() {
        return GridEOType.CBS_CODE;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
