/*
 * Drives provider processing for an AdRequestData. Execute applies the current ExecutorConfig
 * settings, then starts AdRequestData.processRequest with a WalkDoneTask as its completion. It
 * then registers a SessionListener with ExecutorConfig. When that listener executes, it applies
 * the latest settings again, writes a debug log whose strings come from its decode helper, and
 * calls AdRequestData.onReady.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Map;

final class WalkProvidersTask extends BaseTask {
    final AdRequestData outer;
    private Context context;
    private Map map;

    WalkProvidersTask(AdRequestData data, Context context, Map map) {
        super();
        outer = data;
        this.context = context;
        this.map = map;
    }

    @Override
    public final void execute() throws Exception {
        // Settings are applied before processRequest, so the walk starts with the current
        // configuration.
        AdRequestData.applyConfig(outer, ExecutorConfig.getInstance().getSettings());
        AdRequestData.processRequest(outer, context, map, new WalkDoneTask(this));
        // The listener is registered after processing has started and keeps this task, so later it
        // reaches the same AdRequestData.
        ExecutorConfig.getInstance().addListener(new SessionListener() {
            // These fields are static, so every listener created here shares them; after each
            // execute, counterA and state lie in 0..127.
            private static int counterA = 1;
            private static long maskLong = 5601327903439680702L;
            private static int state;
            private static char maskChar;
            private static int lastValue;
            private WalkProvidersTask outer;


            {
                this.outer = WalkProvidersTask.this;
            }

            // Each output char is the input char XORed with a keystream char and with maskLong,
            // lastValue and maskChar. The keystream comes from 4-slot working copies of keyPart1
            // and charStr1. Those two strings must be non-null and have at least 4 chars.
            private static String decode(String encodedText, char firstKey, String charStr1, int key2left, String keyPart1) {
                // Обработка параметров — если они не null, преобразуем их в массивы символов
                char[] keyArray1 = null;
                if (keyPart1 != null) {
                    keyArray1 = keyPart1.toCharArray();
                }

                char[] encodedChars = null;
                if (encodedText != null) {
                    encodedChars = encodedText.toCharArray();
                }

                char[] charArray1 = null;
                if (charStr1 != null) {
                    charArray1 = charStr1.toCharArray();
                }

                // Блокировка класса и подготовка данных
                synchronized (Cipher.lock) {
                    // Делаем копию массива keyPart1
                    char[] keyPart2ArrayCopy = keyArray1.clone();

                    // Делаем копию массива charStr1
                    char[] charStr2ArrayCopy = charArray1.clone();

                    // Шаг 1: первый символ keyPart2ArrayCopy XOR firstKey
                    keyPart2ArrayCopy[0] = (char) (firstKey ^ keyPart2ArrayCopy[0]);

                    // Шаг 2: увеличиваем третий символ charStr2ArrayCopy на величину key2left
                    charStr2ArrayCopy[2] += (char) key2left;

                    int length = encodedChars.length;
                    char[] decodedChars = new char[length];

                    // Индекс результата хранится в Cipher.index
                    Cipher.index = 0;
                    while (true) {
                        int res = Cipher.index;
                        if (res >= length) {
                            return new String(decodedChars);
                        }

                        // Вычисляем новые позиции для обновления массивов при текущем индексе
                        int index1 = (res + 2) % 4;
                        int index2 = (res + 3) % 4;

                        // Each new keystream char is the key slot res mod 4 times 32718, plus
                        // partner slot (res+2) mod 4, taken mod 65535; a key of 1 with a partner
                        // of 5 gives 32723.
                        int multiplierResult = keyPart2ArrayCopy[res % 4] * 32718;
                        char charPart1 = charStr2ArrayCopy[index1];
                        char newChar = (char) ((multiplierResult + charPart1) % 65535);
                        Cipher.currentChar = newChar;

                        // Обновляем данные в массивах charStr2ArrayCopy и keyPart2ArrayCopy
                        charStr2ArrayCopy[index2] = (char) ((keyPart2ArrayCopy[index2] * 32718 + charPart1) / 65535);
                        keyPart2ArrayCopy[index2] = newChar;

                        // Заполняем результат расшифровки, используя XOR с ключевыми байтами
                        int encodedCharIndex = Cipher.index;
                        decodedChars[encodedCharIndex] = (char) (int) (newChar ^ encodedChars[encodedCharIndex] ^ maskLong ^ lastValue ^ maskChar);
                        Cipher.index = encodedCharIndex + 1;
                    }
                }
            }

            @Override
            public final void execute() {
                int i2 = 19;
                // With the starting counterA of 1, state becomes 40, then i3 is 59 and counterA
                // becomes 59, which is odd, so nothing is thrown.
                state = (counterA + 39) % 128;
                // Settings are read again here, so changes made after the walk started are in
                // place before onReady.
                AdRequestData.applyConfig(this.outer.outer, ExecutorConfig.getInstance().getSettings());
                AdQualityLogger.debug(decode("", (char) (8106 - TextUtils.getOffsetBefore("", 0)), "", ViewConfiguration.getScrollBarSize() >> 8, "").intern(), decode("", (char) ((byte) KeyEvent.getModifierMetaStateMask() + 60465), "", ViewConfiguration.getDoubleTapTimeout() >> 16, "").intern());
                AdRequestData.onReady(this.outer.outer);
                int i3 = state + i2;
                counterA = i3 % 128;
                // If i3 is even, throw null raises a NullPointerException, and onReady has already
                // run by then.
                if ((i3 % 2 == 0)) {
                    throw null;
                }

            }

        });
    }
}
