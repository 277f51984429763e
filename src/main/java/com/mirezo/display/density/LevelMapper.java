/*
 * Turns the value returned by q.c().O() into a level from 5 to 8, using a stateless static switch.
 */
package com.mirezo.display.density;

import com.codename1.q.q;

public class LevelMapper {

    // Maps the device density reported by the display to a level value.
    public static int getLevel(){
        
        // 8 survives only for 30 and 70, whose shared case breaks without assigning; 10, 20 and 40
        // give 6, 60, 65 and 80 give 7, and 50 or any unlisted value gives 5.
        int level = 8;
        switch(q.c().O()){
            case 10:
                level = 6;
            break;
            case 20:
                level = 6;
            break;
            case 30:
            case 70:
            break;
            case 40:
                level = 6;
            break;
            case 50:
                level = 5;
            break;
            case 60:
                level = 7;
            break;
            case 65:
                level = 7;
            break;
            case 80:
                level = 7;
            break;
            default:
                level = 5;
        }
        
        return level;
    }
}
