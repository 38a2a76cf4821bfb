/*
 * Persists per-level scores, per-level unlock flags and a second score table in three RMS record
 * stores, mirroring each in a static array so reads come from memory. Each store holds one record
 * per slot, with record id slot+1 because RMS ids start at 1. An open method creates its store,
 * fills it with default records if it is empty, and otherwise loads each record's first field into
 * the array. It then sets an init flag so later opens skip loading. Setters write the record and
 * then the array; getters open and close a store only if its array was never loaded.
 */
package hello;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class GameScore {

    /**
     * Number of level slots and the record count of HighScores and Levellock; valid level
     * arguments run from 0 to 20.
     */
    static int MAX_LEVEL = 21;
    /**
     * Record count of TopFiveScore and the range of slots its methods index.
     */
    static int MAX_FBSCORE = 21;
    public static short[] highScore = new short[MAX_LEVEL];
    public static int[] TopFive = new int[MAX_LEVEL];
    public static boolean[] level_flag = new boolean[MAX_LEVEL];        //boolean flag for level completion
    public static String[] highScoreName = new String[MAX_FBSCORE];
    public static RecordStore myStore;
    public static RecordStore rs;
    public static RecordStore Tscore;
    public static RecordStore rsmap;
    /**
     * Set once a store has been read or filled with defaults; while set, the open methods return
     * right after opening.
     */
    public static boolean highScoresHaveBeenInit;
    public static boolean LevellockHaveBeenInit;
    public static boolean TopFiveinit;
    static final String REC_STORE = "ReadWriteRMS";

    public GameScore() { 
        openHighScores();
        openLevelLock();    //open lock
        openTopFiveScores();
    }
    
    /**
     * Writes MAX_LEVEL records, each holding false, so that record ids 1..MAX_LEVEL exist before
     * setRecord is used. A failure closes rs.
     */
    private static void initializeLock() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        byte[] b;
        try {
            try {
                dos.writeBoolean(false);
                b = baos.toByteArray();
                dos.close();
            } catch (IOException ioe) {
                // Turning the IOException into a RecordStoreException lets the single handler
                // close the store.
                throw new RecordStoreException();
            }
            // Every record holds the same encoded false, and level_flag keeps its default false
            // values, so memory and store agree.
            for (int i = 0; i < MAX_LEVEL; i++) {
                rs.addRecord(b, 0, b.length);
            }
        } catch (RecordStoreException rse) {
            closeLevellock();
        }
    }
    
    /**
     * Leaves rs open. A record holding no data comes back from getRecord as null and leaves its
     * flag false.
     */
    static void openLevelLock() {
        try {
            rs = RecordStore.openRecordStore("Levellock", true);
            if (LevellockHaveBeenInit) {
                return;
            }
            if (rs.getNumRecords() == 0) {
                initializeLock();
            } else {
                for (int i = 0; i < MAX_LEVEL; i++) {
                    // A missing record id throws a RecordStoreException subclass, which ends the
                    // loop before the init flag is set, so the next call reads again.
                    byte[] data = rs.getRecord(i + 1);
                    if (data != null) {
                        try {
                            ByteArrayInputStream bais = new ByteArrayInputStream(data);
                            DataInputStream dis = new DataInputStream(bais);

                            level_flag[i] = dis.readBoolean();
                            dis.close();
                        } catch (IOException ioe) {
                        }
                    }
                }
            }
            LevellockHaveBeenInit = true;
        } catch (RecordStoreException rse) {
        }
    }
    
    private static void initializeTopFiveScores() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        byte[] b;
        try {
            try {
                // Default record: int 0 followed by an empty UTF string, the same layout
                // setTopFiveScore writes.
                dos.writeInt(0);
                dos.writeUTF("");
                b = baos.toByteArray();
                dos.close();
            } catch (IOException ioe) {
                throw new RecordStoreException();
            }
            for (int i = 0; i < MAX_FBSCORE; i++) {
                Tscore.addRecord(b, 0, b.length);
            }
        } catch (RecordStoreException rse) {
            closeTopFiveScore();
        }
    }
    private static void initializeScores() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        byte[] b;
        try {
            try {
                // Default record: short 0 and an empty name, matching setHighScore's layout.
                dos.writeShort(0);
                dos.writeUTF("");
                b = baos.toByteArray();
                dos.close();
            } catch (IOException ioe) {
                throw new RecordStoreException();
            }
            for (int i = 0; i < MAX_LEVEL; i++) {
                myStore.addRecord(b, 0, b.length);
            }
        } catch (RecordStoreException rse) {
            closeHighScores();
        }
    }

    static void openHighScores() {
        try {
            myStore = RecordStore.openRecordStore("HighScores", true);
            if (highScoresHaveBeenInit) {
                return;
            }
            if (myStore.getNumRecords() == 0) {
                initializeScores();
            } else {
                for (int i = 0; i < MAX_LEVEL; i++) {
                    byte[] data = myStore.getRecord(i + 1);
                    if (data != null) {
                        try {
                            ByteArrayInputStream bais = new ByteArrayInputStream(data);
                            DataInputStream dis = new DataInputStream(bais);
                            // Only the leading short is decoded; the stored name is not read back.
                            highScore[i] = dis.readShort();
                            dis.close();
                        } catch (IOException ioe) {
                        }
                    }
                }
            }
            highScoresHaveBeenInit = true;
        } catch (RecordStoreException rse) {
        }
    }

      static void openTopFiveScores() {
        try {
            Tscore = RecordStore.openRecordStore("TopFiveScore", true);
            if (TopFiveinit) {
                return;
            }
            if (Tscore.getNumRecords() == 0) {
                initializeTopFiveScores();
            } else {
                for (int i = 0; i < MAX_FBSCORE; i++) {
                    byte[] data = Tscore.getRecord(i + 1);
                    if (data != null) {
                        try {
                            ByteArrayInputStream bais = new ByteArrayInputStream(data);
                            DataInputStream dis = new DataInputStream(bais);
                            TopFive[i] = dis.readInt();
                            dis.close();
                        } catch (IOException ioe) {
                        }
                    }
                }
            }
            TopFiveinit = true;
        } catch (RecordStoreException rse) {
        }
    }
    /**
     * Closing sets the field to null, so a setter called afterwards needs the matching open method
     * first.
     */
    static void closeHighScores() {
        if (myStore != null) {
            try {
                myStore.closeRecordStore();
            } catch (RecordStoreException frse) {
            }
            myStore = null;
        }
    }
    static void closeTopFiveScore() {
        if (Tscore != null) {
            try {
                Tscore.closeRecordStore();
            } catch (RecordStoreException frse) {
            }
            Tscore = null;
        }
    }
    static void closeLevellock() {
        if (rs != null) {
            try {
                rs.closeRecordStore();
            } catch (RecordStoreException frse) {
            }
            rs = null;
        }
    }
    static void closeMaplock() {
        if (rsmap != null) {
            try {
                rsmap.closeRecordStore();
            } catch (RecordStoreException frse) {
            }
            rsmap = null;
        }
    }
    /**
     * Writes the lock state for level index level to record level+1. level_flag is updated even
     * when the write failed, so memory can differ from storage until the next load.
     */
    public void setlevelLock(int level, boolean lvl_lock) {
        byte[] data;
        try {
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                DataOutputStream das = new DataOutputStream(baos);
                das.writeBoolean(lvl_lock);
                data = baos.toByteArray();
                das.close();
            } catch (IOException ioe) {
                throw new RecordStoreException();
            }
            rs.setRecord(level + 1, data, 0, data.length);
        } catch (RecordStoreException rse) {
        }
        level_flag[level] = lvl_lock;
    }
    /**
     * Overwrites slot count without comparing it with the old value.
     */
    static void setTopFiveScore(int count, int newScore, String name) {
        byte[] data;
        try {
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                DataOutputStream das = new DataOutputStream(baos);
                das.writeInt(newScore);
                das.writeUTF(name);
                data = baos.toByteArray();
                das.close();
            } catch (IOException ioe) {
                throw new RecordStoreException();
            }
            Tscore.setRecord(count + 1, data, 0, data.length);
        } catch (RecordStoreException rse) {
        }
        TopFive[count]     = newScore;
    }
    static void setHighScore(int level, int newScore, String name) {
        // Keeps only a strictly higher score: with 120 cached, 120 is ignored and 150 is written.
        if (newScore <= highScore[level]) {
            return;
        }
        byte[] data;
        try {
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                DataOutputStream das = new DataOutputStream(baos);
                // writeShort and the cast below keep only the low 16 bits, so a score of 40000 is
                // saved and cached as -25536.
                das.writeShort(newScore);
                das.writeUTF(name);
                data = baos.toByteArray();
                das.close();
            } catch (IOException ioe) {
                throw new RecordStoreException();
            }
            myStore.setRecord(level + 1, data, 0, data.length);
        } catch (RecordStoreException rse) {
        }
        highScore[level] = (short) newScore;
    }
    
    static boolean getLevelLock(int Level) {
        // One open and close fills the array and sets the flag, so later calls skip the store; if
        // loading failed, the flag stays clear and the array's current value is returned.
        if (!LevellockHaveBeenInit) {
            openLevelLock();
            closeLevellock();
        }
        return level_flag[Level];
    }

    static short getHighScore(int level) {
        if (!highScoresHaveBeenInit) {
            openHighScores();
            closeHighScores();
        }
        return highScore[level];
    }
     static int getTopFiveScore(int count) {
        if (!TopFiveinit) {
            openTopFiveScores();
            closeTopFiveScore();
        }
        return TopFive[count];
    }
    static String getHighScoreName(int count) {
        if (!TopFiveinit) {
            openTopFiveScores();
            closeTopFiveScore();
        }
        return highScoreName[count];
    }
    
}
