package hello;

public class ContestTimer {

    String time,timez,am_pm;
    int sec,sec2=0,min,min2,seconds,minutes,hours;
    boolean call=true;
    int secpassed;
    long milliseconds,milisec,milisec2,starttime;

    ContestTimer(){
            }

    /**
     * time shows the current time of day (UTC) as hours:minutes:seconds.
     */
    public void getcurrentTime(){
        milliseconds = System.currentTimeMillis();
        seconds = (int)(milliseconds/1000) % 60 ;

        minutes = (int)((milliseconds/(1000*60)) % 60);
        hours = (int)((milliseconds/(1000*60*60)) % 24);

        time=""+hours+":"+minutes+":"+seconds;

        // On the first call it records the base time. secpassed is the number of seconds left
        // until the next minute, for example 15 at a base of 45.
        if (call){      //for first entry
            milisec=milliseconds;
            sec=seconds;
            secpassed=59-sec;
            secpassed=secpassed+1;
            min=minutes;
            call=false;
        }
        // Time since the first reading, whole minutes in min2 and the seconds left over in sec2.
        milisec2=milliseconds-milisec;
        sec2=(int)(milisec2/1000)%60;
        min2=(int)(milisec2/60000);

    }
    /**
     * Computes the current second but keeps nothing.
     */
    void addtime(int qnumber){
    int s;
    long ml=0;
    ml=System.currentTimeMillis();
    s = (int)(ml/1000) % 60 ;

    }
}
