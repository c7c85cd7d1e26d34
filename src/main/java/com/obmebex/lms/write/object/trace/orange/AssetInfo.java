/*
 * Lists the assets the orange trace activity loads: the scene image file, the bubble frame list,
 * and the source and destination images, under the key the game reports.
 */
package com.obmebex.lms.write.object.trace.orange;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "object.trace.orange";

    public AssetInfo() {

        this.data = new JadeAssetInfo[]{new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "0.0", "0.0"), new JadeAssetInfo("bubble", "LIST", "", "", ""), new JadeAssetInfo("source", "IMAGE", "", "", ""), new JadeAssetInfo("destination", "IMAGE", "", "", "")};
    }
}
