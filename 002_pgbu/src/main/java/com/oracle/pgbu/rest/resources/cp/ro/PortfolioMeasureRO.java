/*
 * Pairs a capital portfolio with a measure for JSON output, flattening the portfolio's name,
 * description, creator and owner name onto one object. One constructor starts from the
 * portfolio-measure link and copies its primary key and measure id, then reads the portfolio
 * details. The other starts from a bare portfolio and leaves the link id and measure id null.
 * Because nulls are omitted from the JSON, output from the second path has no id or measureId
 * properties.
 */
package com.oracle.pgbu.rest.resources.cp.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.PortfolioMeasure;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.CapitalPortfolioFields;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Wrapper around {@link PortfolioMeasure} contains the following fields:
 *  m_id:               primary key
 *  m_portfolioId:      {@link CapitalPortfolio} primary key
 *  m_measureId:        measure primary key
 *  m_name:             {@link #getName()}
 *  m_description:      {@link #getDescription()}
 *  m_createUser:       {@link #getCreateUser()}
 *  m_ownerName:        {@link #getOwnerName()}
 */
@JsonInclude (JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties (ignoreUnknown = true)
public class PortfolioMeasureRO {

    private Long   m_id;
    private Long   m_portfolioId;
    private Long   m_measureId;
    private String m_name;
    private String m_description;
    private String m_createUser;
    private String m_ownerName;

    // The no-argument constructor lets Jackson create an instance before filling it through the
    // setters.
    public PortfolioMeasureRO() {}

    public PortfolioMeasureRO(PortfolioMeasure portfolioMeasure) {
        this.m_id = portfolioMeasure.getPrimaryKey();

        // A link without a measure leaves m_measureId null instead of failing.
        if (portfolioMeasure.getMeasure() != null)
            this.m_measureId = portfolioMeasure.getMeasure().getMeasureId();

        final CapitalPortfolio portfolio = portfolioMeasure.getCapitalPortfolio();
        // When the link has no portfolio, only the id and possibly the measure id are filled, and
        // every portfolio-derived field stays null.
        if (portfolio != null) {
            this.m_portfolioId = portfolio.getCapitalPortfolioId();
            this.m_name = portfolio.getName();
            this.m_description = portfolio.getDescription();
            this.m_createUser = portfolio.getCreateUser();

            if (portfolio.getOwner() != null)
                this.m_ownerName = portfolio.getOwner().getName();
        }
    }

    // Unlike the other constructor, this one does not guard against a null portfolio and fails on
    // the first getter call if given one.
    public PortfolioMeasureRO(CapitalPortfolio portfolio) {
        this.m_portfolioId = portfolio.getCapitalPortfolioId();
        this.m_name = portfolio.getName();
        this.m_description = portfolio.getDescription();
        this.m_createUser = portfolio.getCreateUser();

        if (portfolio.getOwner() != null)
            this.m_ownerName = portfolio.getOwner().getName();
    }

    // Ids are written as JSON strings through ToStringSerializer; for example, 1001 becomes
    // "1001".
    @JsonSerialize (using = ToStringSerializer.class)
    public Long getId() { return m_id; }

    public void setId(Long id) { m_id = id; }

    @JsonSerialize (using = ToStringSerializer.class)
    @CapitalPortfolioFields.CapitalPortfolioFieldBinding (CapitalPortfolioFields.CAPITAL_PORTFOLIO_ID)
    public Long getPortfolioId() { return m_portfolioId; }

    public void setPortfolioId(Long portfolioId) { m_portfolioId = portfolioId; }

    @JsonSerialize (using = ToStringSerializer.class)
    public Long getMeasureId() { return m_measureId; }

    public void setMeasureId(Long measureId) { m_measureId = measureId; }

    @CapitalPortfolioFields.CapitalPortfolioFieldBinding (CapitalPortfolioFields.NAME)
    public String getName() { return m_name; }

    public void setName(String name) { m_name = name; }

    @CapitalPortfolioFields.CapitalPortfolioFieldBinding (CapitalPortfolioFields.DESCRIPTION)
    public String getDescription() { return m_description; }

    public void setDescription(String description) { m_description = description; }

    @CapitalPortfolioFields.CapitalPortfolioFieldBinding (CapitalPortfolioFields.CREATE_USER)
    public String getCreateUser() { return m_createUser; }

    public void setCreateUser(String createUser) { m_createUser = createUser; }

    @ApplicationUserFields.ApplicationUserFieldBinding (ApplicationUserFields.USER_NAME)
    public String getOwnerName() { return m_ownerName; }

    public void setOwnerName(String ownerName) { m_ownerName = ownerName; }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
