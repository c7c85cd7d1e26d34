/*
 * Answers the platform's product configuration for a single product, "bundle". Its version comes
 * from ProductVersions, and sound, test mode, game id and game version come from WriteConfig. The
 * preinstall state comes from the trace of the same id.
 */
package com.obmebex.lms.write.game;

import com.obmebex.gdx.product.ProductConfig;
import com.obmebex.lms.write.WriteConfig;
import com.obmebex.lms.write.trace.TraceManager;

/**
 * 为平台提供各个产品的配置
 */
public class GameProductConfig implements ProductConfig {

    public static final String BUNDLE_ID = "bundle";
    static final String[] PRODUCT_IDS = {
            BUNDLE_ID,
    };


    @Override
    public String[] getProductIds() {
        return PRODUCT_IDS;
    }

    //每个游戏的版本号在ProductVersions类
    @Override
    public String getVersion(String productId) {
        // ProductVersions maps GameSequence.PRODUCT_ID, also "bundle", to "1.0"; any other id
        // gives null from the map.
        return ProductVersions.getVersion(productId);
    }

    @Override
    public String[] getSubProductIds(String productId) {
        return DEFAULT_SUB_PRODUCT_IDS;
    }

    //是否打开游戏的音乐
    @Override
    public boolean isSoundEnabled(String productId) {
        return WriteConfig.SOUND_ENABLED;
    }

    /**
     * 是否为测试模式
     */
    @Override
    public boolean isTestMode(String productId) {
        return WriteConfig.TEST_MODE;
    }


    @Override
    public boolean isUnitPreinstalled(String productId, String unitId) {
        // The unit id is looked up as a trace name, and that trace's own flag decides the answer.
        return TraceManager.getInstance().getTrace(unitId).isPreinstalled();
    }

    //产品名称
    @Override
    public String getProductName(String productId) {
        return productId;
    }

    @Override
    public String getGameId() {
        return WriteConfig.GAME_ID;
    }

    @Override
    public String getGameVersion() {
        return WriteConfig.VERSION;
    }
}
