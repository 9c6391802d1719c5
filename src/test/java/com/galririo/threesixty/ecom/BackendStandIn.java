package com.galririo.threesixty.ecom;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;

/**
 * The backend stand-in (stubs/server) for the flow tests: started once per JVM unless it already
 * answers at the address the hosts file gives, and then stopped when the JVM exits.
 */
public final class BackendStandIn {

    private static final File HOSTS = new File("stubs/server/target/hosts");

    private BackendStandIn() {
    }

    /** Call from @BeforeClass. */
    public static void ensure() throws Exception {
        if (answers()) {
            return;
        }
        // Fails the run when the start script exits with a nonzero status.
        assertEquals("stubs/server/run.sh", 0, new ProcessBuilder("sh", "stubs/server/run.sh").inheritIO().start().waitFor());
        // Only a server this JVM started is stopped; one already answering is left running.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                new ProcessBuilder("sh", "stubs/server/run.sh", "stop").inheritIO().start().waitFor();
            } catch (Exception e) {
                // JVM is exiting anyway
            }
        }));
    }

    /** Read from the hosts file, not looked up: a failed lookup would stay cached after the start. */
    private static boolean answers() {
        // Both files are written by a started backend; with either missing it is started.
        if (!HOSTS.exists() || !new File("stubs/server/target/truststore.jks").exists()) {
            return false;
        }
        try (Socket socket = new Socket()) {
            // The first address listed for the host; get throws when there is none, which counts
            // as not answering.
            String address = Files.readAllLines(HOSTS.toPath()).stream()
                    .filter(line -> line.endsWith(" integration.commerce-backend.example"))
                    .map(line -> line.split(" ")[0]).findFirst().get();
            // Port 443 with a 500 ms connect timeout; refusal or timeout counts as not answering.
            socket.connect(new InetSocketAddress(address, 443), 500);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
