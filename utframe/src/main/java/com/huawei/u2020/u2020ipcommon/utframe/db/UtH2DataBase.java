/*
 * Provides the H2 database that tests reach through MyBatis. The first construction builds a
 * session factory from mybaits-config.xml and keeps one open session and two SqlSessionTemplates
 * in static fields, and every construction then runs the initTable scripts. reInit runs preLoad
 * scripts and truncateAllTables runs the clearTable scripts; both go through runSql, which
 * executes a script file on the shared session's connection. The session must exist before any
 * script runs, which the constructor ensures by initializing first.
 */
package com.huawei.u2020.u2020ipcommon.utframe.db;

import com.huawei.u2020.u2020ipcommon.utframe.util.UtilForUt;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.io.Resources;
import org.apache.ibatis.jdbc.ScriptRunner;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.log4j.Logger;
import org.mybatis.spring.SqlSessionTemplate;

/**
 *mybatis H2 DB for UT or IT
 */
public class UtH2DataBase {

	
	private static final Logger logger = Logger.getLogger(UtH2DataBase.class);
	
	private static final String XML_POSITION="META-INF" + UtilForUt.SYS_SPLIT_SYMBOL + "dataBase"
			+ UtilForUt.SYS_SPLIT_SYMBOL + "mybaits-config.xml";
	private static final String INIT_CREATE_SCRIPT="META-INF" + UtilForUt.SYS_SPLIT_SYMBOL + "dataBase"
            + UtilForUt.SYS_SPLIT_SYMBOL + "sqlScript" + UtilForUt.SYS_SPLIT_SYMBOL +"initTable";
	private static final String PRELOAD_SCRIPT="META-INF" + UtilForUt.SYS_SPLIT_SYMBOL + "dataBase"
            + UtilForUt.SYS_SPLIT_SYMBOL + "sqlScript" + UtilForUt.SYS_SPLIT_SYMBOL + "preLoad";
	private static final String TRUNCATE_ALL_TABLES_SCRIPT="META-INF" + UtilForUt.SYS_SPLIT_SYMBOL + "dataBase"
            + UtilForUt.SYS_SPLIT_SYMBOL + "sqlScript" + UtilForUt.SYS_SPLIT_SYMBOL + "clearTable";
	
	 private static final String SQL_SUFFIX = ".sql";

     /**
      * Null until the first successful initialization; it also serves as the run-once flag for
      * building the session factory.
      */
     private static volatile SqlSession session;
     private static SqlSessionTemplate sqlSession;
     /**
      * Built from the same factory as sqlSession, so the batch template and the plain template
      * reach the same database.
      */
     private static SqlSessionTemplate sqlSessionBatch;
     private static UtH2DataBase instance;
	
     public UtH2DataBase(){
    	 initH2dataBase();
    	 runInitTable();
     }
     
	/**
	 * instance
	 * @return instance
	 */
	public static UtH2DataBase getInstance(){
		// Each call builds a new object, so the initTable scripts run again every time; the
		// listener calls this three times per test method.
		instance = new UtH2DataBase();
		return instance;
	}
	
	public static SqlSessionTemplate getSqlSessionBatch(){
		return sqlSessionBatch;
	}
	
	/**
	 * initH2dataBase
	 */
	private void initH2dataBase() {
		try {
			// it will only be executed once
			if (null != session) {
				return;
			}
			// If the config cannot be read, the IOException is only logged and session stays null.
			Reader reader = Resources.getResourceAsReader(XML_POSITION);
			SqlSessionFactory sqlSessionFactory = new SqlSessionFactoryBuilder().build(reader);
			// This single session and its connection are what runSql and getSession share.
			session = sqlSessionFactory.openSession();
			sqlSession = new SqlSessionTemplate(sqlSessionFactory);
			sqlSessionBatch = new SqlSessionTemplate(sqlSessionFactory);
		} catch (IOException e) {
			logger.error("init h2data err");
		}
	}
	
	
	/**
	 * runInitTable
	 */
	private void runInitTable() {
		List<File> allCreateTblSqlList =UtilForUt.getAllFiles(INIT_CREATE_SCRIPT);
        try {
            for (File aFile : allCreateTblSqlList) {
                // getCanonicalPath is inside the try that wraps the loop, so an IOException there
                // stops the loop and the remaining scripts are skipped.
                runSql(aFile.getCanonicalPath());
            }

        } catch (IOException e) {
            logger.error("runSql error when get sql file");
        }
	}
	/**
	 * reInit: runs all preload scripts, or only the one named by dbCaseFileName
	 * @param dbCaseFileName preload script name without .sql
	 */
	public void reInit(String dbCaseFileName) {

		List<File> allPreloadSqlList =UtilForUt.getAllFiles(PRELOAD_SCRIPT);

        try {
            // isEmpty is true for both null and an empty string, so the listener's null for a
            // method without DBCase runs every preload script.
            if (StringUtils.isEmpty(dbCaseFileName)) {
                logger.error("run DBCaseScript error! dbCaseFileName is empty");
                for (File aFile : allPreloadSqlList) {
                    runSql(aFile.getCanonicalPath());
                }

            } else {
                for (File aFile : allPreloadSqlList) {
                    // The match ignores case: a DBCase value of caseA runs a file named casea.sql
                    // or CaseA.SQL, and with no match nothing is loaded.
                    if (aFile.getName().toLowerCase(Locale.ENGLISH)
                            .equals((dbCaseFileName + SQL_SUFFIX).toLowerCase(Locale.ENGLISH))) {
                        runSql(aFile.getCanonicalPath());
                    }
                }
            }
        } catch (IOException e) {
            logger.error("run DBCaseScript error");
        }
	}
		/**
		 * truncateAllTables
		 */
		public void truncateAllTables(){
			
            try {
                // truncate all tables
                List<File> allClearSqlList = UtilForUt.getAllFiles(TRUNCATE_ALL_TABLES_SCRIPT);
                // Scripts run in the order getAllFiles returns them, and any IOException ends the
                // run early.
                for (File aFile : allClearSqlList) {
                    runSql(aFile.getCanonicalPath());
                }
            } catch (IOException e) {
                logger.error("run truncateAllTables Script error");
            }
	}
	
	
	/**
	 * runSql
	 * @param sqlFilePath path of the sql script file
	 */
	public void runSql(String sqlFilePath) {
        // The script is read as UTF-8 and run on the shared session's connection, and the session's
        // cache is cleared after it, so later mapper calls see its data.
        try (FileInputStream fin=new FileInputStream(new File(sqlFilePath))) {
            Reader reader = new InputStreamReader(fin,"UTF-8");
            // session must already be set here; the script runs on its connection directly, not
            // through a mapper.
            new ScriptRunner(session.getConnection()).runScript(reader);
            session.clearCache();
        } catch (IOException e) {
            logger.error("run sql error");
        }
	}
	/* add get methods*/
	
	public SqlSession getSession() {
		return session;
	}
	
	public SqlSessionTemplate getSqlSession(){
		return sqlSession;
	}
}
