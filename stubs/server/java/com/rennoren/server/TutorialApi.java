package com.rennoren.server;

import com.alibaba.fastjson.JSONObject;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Part of the server stand-in: the tutorial courses, type 0 videos (describes, videoUrl) and
 * type 1 articles (describes, content), listed by type a page at a time. It starts with a few of
 * each; each video is an MP4 file kept under /files/ whose header gives its duration and size.
 */
class TutorialApi {

    static void register(StubServer server) {
        List<JSONObject> courses = new CopyOnWriteArrayList<>();
        Random random = new Random(7);
        for (int i = 1; i <= 12; i++) {
            JSONObject video = new JSONObject();
            video.put("type", 0);
            video.put("describes", "视频教程" + i);
            // Portrait and landscape in turn, 30 s longer each.
            boolean portrait = i % 2 == 1;
            byte[] mp4 = mp4(i * 30000, portrait ? 720 : 1280, portrait ? 1280 : 720, 48 * 1024, random);
            video.put("videoUrl", server.keepFile(mp4, "course.mp4"));
            courses.add(video);
        }
        for (int i = 1; i <= 12; i++) {
            JSONObject article = new JSONObject();
            article.put("type", 1);
            article.put("describes", "图文教程" + i);
            article.put("content", "第" + i + "课：领取任务，按步骤完成，上传截图，等待审核后收到佣金。");
            courses.add(article);
        }

        server.route("/app/common/courses", request -> {
            int type = number(request.get("type"), -1);
            if (type != 0 && type != 1) {
                throw new StubServer.ApiError("课程类型错误");
            }
            int page = Math.max(1, number(request.get("pageNam"), 1));
            int size = Math.max(1, number(request.get("pageSize"), 10));
            List<JSONObject> ofType = new ArrayList<>();
            for (JSONObject course : courses) {
                if (course.getIntValue("type") == type) {
                    ofType.add(course);
                }
            }
            int from = Math.min(ofType.size(), (page - 1) * size);
            return new ArrayList<>(ofType.subList(from, Math.min(ofType.size(), from + size)));
        });
    }

    private static int number(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /**
     * An MP4 file: ftyp, a moov with the movie header (duration in ms) and one video track header
     * (width, height), and an mdat of the given number of bytes. Nothing in it is a picture.
     */
    static byte[] mp4(int durationMs, int width, int height, int mediaBytes, Random random) {
        ByteBuffer mvhd = ByteBuffer.allocate(108);
        mvhd.putInt(108).put(type("mvhd")).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(durationMs);
        mvhd.putInt(0x00010000).putShort((short) 0x0100).position(mvhd.position() + 10);
        matrix(mvhd);
        mvhd.position(mvhd.position() + 24);
        mvhd.putInt(2);
        ByteBuffer tkhd = ByteBuffer.allocate(92);
        tkhd.putInt(92).put(type("tkhd")).putInt(3).putInt(0).putInt(0).putInt(1).putInt(0).putInt(durationMs);
        tkhd.position(tkhd.position() + 16);
        matrix(tkhd);
        tkhd.putInt(width << 16).putInt(height << 16);
        int trakSize = 8 + 92;
        int moovSize = 8 + 108 + trakSize;
        ByteBuffer file = ByteBuffer.allocate(16 + moovSize + 8 + mediaBytes);
        file.putInt(16).put(type("ftyp")).put(type("isom")).putInt(0x200);
        file.putInt(moovSize).put(type("moov")).put(mvhd.array());
        file.putInt(trakSize).put(type("trak")).put(tkhd.array());
        byte[] media = new byte[mediaBytes];
        random.nextBytes(media);
        file.putInt(8 + mediaBytes).put(type("mdat")).put(media);
        return file.array();
    }

    private static void matrix(ByteBuffer box) {
        box.putInt(0x00010000).putInt(0).putInt(0).putInt(0).putInt(0x00010000).putInt(0).putInt(0).putInt(0).putInt(0x40000000);
    }

    private static byte[] type(String fourcc) {
        return fourcc.getBytes(StandardCharsets.US_ASCII);
    }
}
