/*
 * Holds the DAOs of one database, here only the excerpt DAO. It is built from the master's shared
 * config with an identity scope of its own type.
 */
package com.dordevio.newstudycangtoushi.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The DAOs of one database, as greenDAO's generator writes it.
 */
public class DaoSession extends AbstractDaoSession {

    private final ExcerptEntityDao excerptEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned so the identity scope set next belongs to this session alone. The master's shared
        // config stays unchanged for later sessions.
        DaoConfig excerptEntityDaoConfig = daoConfigMap.get(ExcerptEntityDao.class).clone();
        excerptEntityDaoConfig.initIdentityScope(type);

        excerptEntityDao = new ExcerptEntityDao(excerptEntityDaoConfig, this);

        // Registering lets the session's generic insert, load and delete calls find this DAO by
        // entity class.
        registerDao(ExcerptEntity.class, excerptEntityDao);
    }

    public ExcerptEntityDao getExcerptEntityDao() {
        return excerptEntityDao;
    }
}
