package com.valraria.android.lib.utils;

import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMFaceElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;

/**
 * The text form of each small emoji: entry i stands for emoji i (asset emoticon/emoji_i.png,
 * drawable emoji_i). A face sent in chat goes out as this text, and SmileUtils turns it back
 * into the picture.
 */
public class EmoticonUtil {
    public static final String[] emoticonData = {
            "[微笑]", "[撇嘴]", "[色]", "[发呆]", "[得意]", "[流泪]", "[害羞]", "[闭嘴]", "[睡]", "[大哭]",
            "[尴尬]", "[发怒]", "[调皮]", "[呲牙]", "[惊讶]", "[难过]", "[酷]", "[冷汗]", "[抓狂]", "[吐]",
            "[偷笑]", "[愉快]", "[白眼]", "[傲慢]", "[饥饿]", "[困]", "[惊恐]", "[流汗]", "[憨笑]", "[悠闲]",
            "[奋斗]", "[咒骂]", "[疑问]", "[嘘]", "[晕]", "[疯了]", "[衰]", "[骷髅]", "[敲打]", "[再见]",
            "[擦汗]", "[抠鼻]", "[鼓掌]", "[糗大了]", "[坏笑]", "[左哼哼]", "[右哼哼]", "[哈欠]", "[鄙视]", "[委屈]",
            "[快哭了]", "[阴险]", "[亲亲]", "[吓]", "[可怜]", "[菜刀]", "[西瓜]", "[啤酒]", "[篮球]", "[乒乓]"
    };

    /**
     * The text a typed message goes out as: each of its elements in order, a text element's text
     * and a face as its entry above. A message that is neither text nor face gives "".
     */
    public static String textOf(V2TIMMessage message) {
        V2TIMElem elem = message.getTextElem() != null ? message.getTextElem() : message.getFaceElem();
        StringBuilder text = new StringBuilder();
        while (elem != null) {
            if (elem instanceof V2TIMTextElem) {
                text.append(((V2TIMTextElem) elem).getText());
            } else if (elem instanceof V2TIMFaceElem) {
                text.append(emoticonData[((V2TIMFaceElem) elem).getIndex()]);
            }
            elem = elem.getNextElem();
        }
        return text.toString();
    }
}
