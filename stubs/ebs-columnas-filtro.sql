-- Stand-in for the EBS database (not EBS itself): run on H2 in Oracle mode after Hibernate has
-- created the tables from the mappings. It adds the columns that only the filter clauses
-- (@Where, @WhereJoinTable) read, so no entity maps them. One statement a line.
ALTER TABLE APPS.RA_CUSTOMER_TRX_ALL ADD (attribute10 VARCHAR2(150))
ALTER TABLE APPS.RA_ADDRESSES_ALL ADD (customer_id NUMBER(15), attribute17 VARCHAR2(150), attribute19 VARCHAR2(150))
ALTER TABLE APPS.RA_CUSTOMERS ADD (attribute6 VARCHAR2(150), attribute8 VARCHAR2(150))
ALTER TABLE APPS.AR_RECEIVABLE_APPLICATIONS_ALL ADD (display VARCHAR2(1), status VARCHAR2(30), application_type VARCHAR2(20))
ALTER TABLE APPS.AR_CASH_RECEIPTS_ALL ADD (confirmed_flag VARCHAR2(1))
ALTER TABLE APPS.AR_BATCHES_ALL ADD (confirmed_flag VARCHAR2(1))
ALTER TABLE APPS.RA_TERMS_TL ADD (language VARCHAR2(4) NOT NULL)
-- RA_TERMS_TL holds a row a language for each term, so its key is TERM_ID and LANGUAGE, as in EBS.
ALTER TABLE APPS.RA_TERMS_TL DROP PRIMARY KEY
ALTER TABLE APPS.RA_TERMS_TL ADD PRIMARY KEY (term_id, language)
ALTER TABLE APPS.xx_ar_cobradores_lideres ADD (estado VARCHAR2(1))
ALTER TABLE XX_AR_COBRADORES_A_CARGO ADD (estado VARCHAR2(1))
ALTER TABLE APPS.FND_ID_FLEX_SEGMENTS ADD (id_flex_code VARCHAR2(4), application_id NUMBER(15))
