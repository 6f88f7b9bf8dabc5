/*
 * Checks LogCleaner.uploadAndClean against a LogCollectServer. A throwable written by LogWriter
 * into a temporary log directory is posted once and then deleted. After the server is stopped, the
 * next upload fails and the log file is kept.
 */
package com.alipay.security.mobile.module.log;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alipay.security.mobile.module.http.v2.HttpServiceImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import standin.log.LogCollectServer;

@RunWith(RobolectricTestRunner.class)
public class LogCleanerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void uploadsTheLogAndKeepsItWhenTheUploadFails() throws Exception {
        File dir = folder.newFolder("logs");
        LogWriter.logDir = dir.getPath();
        LogWriter.logFileName = "1.log";
        // The header's fields appear in the uploaded text: client first, then one, two and three
        // after a fixed tag, then the throwable.
        LogWriter.logHeader = new LogEntry("1", "client", "app", "product", "one", "two", "three").toString();
        LogWriter.writeThrowable(new IllegalStateException("boom"));
        LogCollectServer server = new LogCollectServer();
        LogCleaner.uploadAndClean(new LogCleaner(dir.getPath(), new HttpServiceImpl(server.url())));
        assertEquals(1, server.messages.size());
        assertTrue(server.messages.get(0).contains("client,APPSecuritySDK-ALIPAYSDK,one,two,three, java.lang.IllegalStateException: boom"));
        assertEquals(0, dir.list().length);

        // From here on nothing accepts the upload, so the file written next must stay in place
        // under its name, 1.log.
        server.stop();
        LogWriter.writeThrowable(new IllegalStateException("boom"));
        LogCleaner.uploadAndClean(new LogCleaner(dir.getPath(), new HttpServiceImpl(server.url())));
        assertArrayEquals(new String[]{"1.log"}, dir.list());
    }
}
