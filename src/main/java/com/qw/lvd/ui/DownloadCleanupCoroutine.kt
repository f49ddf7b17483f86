/*
 * Reconciles the download folder with the download database in two passes. First it deletes files
 * that have no matching record. Then it removes records whose file is gone, together with their
 * sources.
 */
package com.qw.lvd.ui

import com.qw.lvd.bean.DBDownLoadBean_
import com.qw.lvd.bean.DBSource
import app.data.BoxRepository
import files.FileUtils
import io.objectbox.query.QueryBuilder
import logging.Logger
import config.AppConfig
import java.io.File

internal object DownloadCleanupCoroutine {
        suspend operator fun invoke() {
            val path = AppConfig.downloadDirectory
            val files = File(path).listFiles()
            // The match on savePath is exact and case-sensitive, so a file whose absolute path
            // differs in case or form from the stored path is treated as orphaned and deleted.
            files?.forEach {
                val path = it.absolutePath
                val dbBeans = BoxRepository.downloadBox().query()
                    .equal(DBDownLoadBean_.savePath,path,QueryBuilder.StringOrder.CASE_SENSITIVE).build().find()
                if (dbBeans.isEmpty()) {
                    FileUtils.deleteFile(it.absolutePath)
                }
            }

            BoxRepository.getAllDownloads().forEach { d ->
                var path = ""
                // Records in state 5 are checked at localUrl and all others at savePath; a record
                // with an empty path is skipped entirely.
                if(d.downState == 5){
                    path = d.localUrl
                }else{
                    path = d.savePath
                }
                if(path.isNotEmpty()){
                val issue = File(path).exists()
                if (!issue) {
                    Logger.log("不存在：删除$path")
                    val id = d.id
                    val db = BoxRepository.downloadBox().query().equal(DBDownLoadBean_.id,id).build().findFirst()
                    if (db != null) {
                        // The sources are removed first, while the fetched record still lists
                        // them, and then the record itself is removed by id.
                        val sourceBox = BoxRepository.boxStore!!.boxFor(DBSource::class.java)
                        sourceBox.remove(db.dbSourceList)
                        BoxRepository.downloadBox().remove(db.id)
                    }

                }
                }
            }
        }
    }
