/*
 * Builds a 14-digit numeric code from three parts: the last 9 digits of the current time in
 * milliseconds, the last 2 digits of the thread id, and a 3-digit per-thread sequence. For
 * example, time ending 123456789, thread 42 and sequence 7 give "12345678942007".
 */
package com.renneTo.taxiMoney.bussiness.pricing.util;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class ShortCodeGenerator {

    // 每个线程独立的计数器（消除锁竞争）
    private static final ThreadLocal<AtomicInteger> THREAD_COUNTER =
            new ThreadLocal<AtomicInteger>() {
                @Override
                public final AtomicInteger initialValue() {
                    // Each thread's sequence starts at 0.
                    return new AtomicInteger(0);
                }
            };

    // 序列号范围
    private static final int MAX_SEQ = 999; // 000-999


    public static String generateShortCode() {
        // 获取当前时间（毫秒级）的后9位
        long timestamp = System.currentTimeMillis();
        // The remainder keeps the lowest 9 decimal digits, and %09d below zero-pads them, so this
        // part always has 9 digits.
        long timeComponent = timestamp % 1000000000;

        // 获取线程ID的后2位
        long threadId = Thread.currentThread().getId();
        // Threads whose ids differ by a multiple of 100 get the same two digits.
        int threadComponent = (int) (threadId % 100);

        // 获取并递增线程局部计数器
        AtomicInteger counter = THREAD_COUNTER.get();
        // initialValue already supplies a counter, so this branch is only a fallback.
        if (counter == null) {
            counter = new AtomicInteger(0);
            THREAD_COUNTER.set(counter);
        }

        // 获取当前序列号并递增，处理溢出
        int rawSeq = counter.getAndIncrement();
        // The sequence stays between 0 and 999. When the counter reaches 1000 this call uses 0 and
        // the counter is set to 1, so the next call uses 1. The run is 998, 999, 0, 1.
        int seq = rawSeq > MAX_SEQ ? 0 : rawSeq;

        // 重置计数器防止无限增长
        if (rawSeq > MAX_SEQ) {
            counter.set(1);
        }

        // 格式化序列号为3位数
        String seqStr = String.format(Locale.CHINA, "%03d", seq);

        // 组合各部分
        return "" +
                String.format(Locale.CHINA, "%09d%02d", timeComponent, threadComponent) +
                seqStr;
    }
}
