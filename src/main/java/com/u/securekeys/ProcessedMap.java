/*
 * Builds and returns a fresh HashMap holding three fixed string keys, each paired with a fixed
 * encoded string value. Nothing is cached, so each call makes a new map that the caller may change
 * without affecting later calls.
 */
package com.u.securekeys;

import java.util.HashMap;

final class ProcessedMap {

    public static final HashMap retrieve() {
        final HashMap<String, String> resultMap = new HashMap();
        resultMap.put("30ee547ce476552034ce4dfd1b31a4c199832dc8df93635c1b2e9da0397a0764", "3hewKT/uxNh5Md/PTGOFjxNuK2ISP5HF8cQdL9xzDbR6daFRr97rOpz6XFzW8VAZNvrR+ATzpGm2yLXFVo59bK==");
        resultMap.put("e8bf8370e986e30432e8acab13b85de2bf140a096e8b620f9054f10ac4c1a6b5", "3hewJH/asTk3Mj/FJKQKafWpP5HOR9LL9qXgW9bsToK7qxLMv84cAan4WIvQ3QBE9WY078dD68A3zUi3CLp1bM==");
        resultMap.put("14c2529eb4498c5d1ffd6915d05bf58a91bdda796af59f41d480d11c099d0479", "3hewBG/azZv7Op/USZMYomIbY4OEN2DV3gGeH3uyDfS/w7uVbJwqp5jQvHtCAwT+T8hts6F6ultohUfxl/qVpE==");
        return resultMap;
    }
}
