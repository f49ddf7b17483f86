// Stand-in for the app's backend: the accounts that register and log in, kept in memory.
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class Accounts {
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private static final class Account {
        final String userName;
        final String passwordHash;
        final String uid;
        /** The invite code other users register with. */
        String personCode;
        String nickName;
        String token = "";
        /** How many users registered with this account's invite code. */
        int invNumber;
        /** The path of the uploaded head image, "" before the first upload. */
        String headImg = "";

        Account(String userName, String passwordHash, String uid, String personCode) {
            this.userName = userName;
            this.passwordHash = passwordHash;
            this.uid = uid;
            this.personCode = personCode;
            this.nickName = userName;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> byName = new HashMap<>();
    private final Map<String, Account> byCode = new HashMap<>();
    /** The uploaded head images by their path ("/upload/..."). */
    private final Map<String, byte[]> pictures = new HashMap<>();
    private int nextUid = 10001;

    /**
     * action=register: username, password, inv (optional invite code), regcode (device code).
     * Replies {code, msg}: 200 when the account was made, 400 for an empty field, a taken name or
     * an unknown invite code.
     */
    synchronized String register(Map<String, String> params) {
        String name = params.getOrDefault("username", "").trim();
        String password = params.getOrDefault("password", "");
        String inv = params.getOrDefault("inv", "").trim();
        if (name.isEmpty() || password.isEmpty()) {
            return msg(400, "账号和密码不能为空");
        }
        if (byName.containsKey(name)) {
            return msg(400, "账号已存在");
        }
        Account inviter = null;
        if (!inv.isEmpty()) {
            inviter = byCode.get(inv.toUpperCase());
            if (inviter == null) {
                return msg(400, "邀请码无效");
            }
        }
        String code;
        do {
            code = randomCode();
        } while (byCode.containsKey(code));
        Account account = new Account(name, hash(name, password), String.valueOf(nextUid++), code);
        byName.put(name, account);
        byCode.put(code, account);
        if (inviter != null) {
            inviter.invNumber++;
        }
        return msg(200, "注册成功");
    }

    /**
     * action=login: username, password, logcode (device code). A match replies code 200 with the
     * user (a new token each login); anything else replies code 400.
     */
    synchronized String login(Map<String, String> params) {
        String name = params.getOrDefault("username", "").trim();
        Account account = byName.get(name);
        if (account == null || !account.passwordHash.equals(hash(name, params.getOrDefault("password", "")))) {
            return msg(400, "账号或密码错误");
        }
        byte[] token = new byte[16];
        random.nextBytes(token);
        account.token = hex(token);
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("msg", "登录成功");
        reply.add("collets", new JsonArray());
        reply.addProperty("headImg", account.headImg);
        reply.addProperty("nickName", account.nickName);
        reply.addProperty("userName", account.userName);
        reply.addProperty("invNumber", String.valueOf(account.invNumber));
        reply.addProperty("personCode", account.personCode);
        reply.add("records", new JsonArray());
        reply.addProperty("token", account.token);
        reply.addProperty("uid", account.uid);
        // No account is VIP until an activation code is redeemed.
        reply.addProperty("vip", "0");
        return reply.toString();
    }

    /** action=altername: username, token, name. Sets the nickname of the signed-in user. */
    synchronized String alterName(Map<String, String> params) {
        Account account = signedIn(params);
        String name = params.getOrDefault("name", "").trim();
        if (account == null) {
            return msg(400, "请重新登录");
        }
        if (name.isEmpty()) {
            return msg(400, "昵称不能为空");
        }
        account.nickName = name;
        return msg(200, "修改成功");
    }

    /** action=alterinv: username, token, inv. Sets the user's own invite code when no other account holds it. */
    synchronized String alterInv(Map<String, String> params) {
        Account account = signedIn(params);
        String code = params.getOrDefault("inv", "").trim().toUpperCase();
        if (account == null) {
            return msg(400, "请重新登录");
        }
        if (code.isEmpty() || (byCode.containsKey(code) && byCode.get(code) != account)) {
            return msg(400, "邀请码不可用");
        }
        byCode.remove(account.personCode);
        account.personCode = code;
        byCode.put(code, account);
        return msg(200, "修改成功");
    }

    /**
     * action=alterpic: token, uploadedfile (the picture; its file name gives the type). Stores the picture as
     * the head image of the user holding the token; replies code, msg and pic (its path, served from here).
     */
    synchronized String alterPic(Map<String, String> params) {
        Account account = null;
        for (Account each : byName.values()) {
            if (!each.token.isEmpty() && each.token.equals(params.get("token"))) {
                account = each;
            }
        }
        String file = params.getOrDefault("uploadedfile", "");
        if (account == null) {
            return msg(400, "请重新登录");
        }
        if (file.isEmpty()) {
            return msg(400, "请选择图片");
        }
        String name = params.getOrDefault("uploadedfile.filename", "");
        account.headImg = "upload/" + account.uid + "_" + System.currentTimeMillis()
                + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg");
        pictures.put("/" + account.headImg, file.getBytes(StandardCharsets.ISO_8859_1));
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("msg", "上传成功");
        reply.addProperty("pic", account.headImg);
        return reply.toString();
    }

    /** An uploaded head image by its path, or null. */
    synchronized byte[] picture(String path) {
        return pictures.get(path);
    }

    /** The head image path of the user the request names with its current token ("" for none). */
    synchronized String headImg(Map<String, String> params) {
        Account account = signedIn(params);
        return account == null ? "" : account.headImg;
    }

    /** action=checkkami: username, kami. No card code is ever valid here (the licence check stays in force). */
    synchronized String checkKami(Map<String, String> params) {
        return msg(400, "卡密无效");
    }

    /** The account whose user name and current token the request carries, or null. */
    private Account signedIn(Map<String, String> params) {
        Account account = byName.get(params.getOrDefault("username", "").trim());
        String token = params.getOrDefault("token", "");
        return account != null && !token.isEmpty() && token.equals(account.token) ? account : null;
    }

    private static String msg(int code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        return reply.toString();
    }

    private String randomCode() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        }
        return code.toString();
    }

    /** SHA-256 of the user name and password, so no password is kept as typed. */
    private static String hash(String name, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return hex(digest.digest((name + "\n" + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }
}
